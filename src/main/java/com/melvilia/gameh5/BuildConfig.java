package com.melvilia.gameh5;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.melvilia.matrix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "matrix";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "8.0.1";
  public static final String umengChannel = "matrix";
  public static final String h5_url = "https://wap.game-portal.example/game/?game_id=1369281/";
}
