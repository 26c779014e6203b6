/*
 * Robolectric tests that pin down how DyConfig getters treat manifest meta-data. Each test fills
 * one Bundle, then byManifest sets the switch flag and installs that Bundle as the app's meta-data
 * through the shadow package manager. Each getter is then checked with the switch on and off.
 */
package com.melvilia.gameh5.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.melvilia.gameh5.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DyConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty bundle.
     */
    private final Bundle bundle = new Bundle();

    private void byManifest(boolean on) {
        bundle.putBoolean("dy-game-config-by-manifest", on);
        // The bundle object itself is installed, so later puts or removes in a test take effect
        // without calling byManifest again.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = bundle;
    }

    @Test
    public void mobCredentials() {
        bundle.putString("Mob-AppKey", "\\12\\34");
        bundle.putInt("Mob-AppSecret", 5678);
        byManifest(true);
        assertEquals("1234", DyConfig.getMobAppKey(context));
        assertEquals("5678", DyConfig.getMobAppSecret(context));
        byManifest(false);
        // With the switch off, both credentials come back empty rather than from the manifest.
        assertEquals("", DyConfig.getMobAppKey(context));
        assertEquals("", DyConfig.getMobAppSecret(context));
    }

    @Test
    public void gameH5Url() {
        bundle.putString("dy-game-h5-url", "a=1#b=2");
        byManifest(false);
        // With the switch off, the URL comes from BuildConfig even though the manifest has one.
        assertEquals(BuildConfig.h5_url, DyConfig.getGameH5Url(context));
        byManifest(true);
        // With the switch on, '#' in the stored URL is expected back as '&'.
        assertEquals("a=1&b=2", DyConfig.getGameH5Url(context));
        bundle.remove("dy-game-h5-url");
        // With the switch on and the key removed, the result is empty, not the BuildConfig value.
        assertEquals("", DyConfig.getGameH5Url(context));
    }

    @Test
    public void umengChannel() {
        bundle.putString("dy-game-channel", "store");
        byManifest(false);
        assertEquals(BuildConfig.umengChannel, DyConfig.getUmengChannel(context));
        byManifest(true);
        assertEquals("store", DyConfig.getUmengChannel(context));
    }

    @Test
    public void cpsWhateverTheSwitch() {
        bundle.putString("dy-game-cps", "cps7");
        byManifest(false);
        // The cps value is read even with the switch off.
        assertEquals("cps7", DyConfig.getCps(context));
        bundle.putString("dy-game-cps", "dy-game-h5-url-value");
        // This particular stored value is expected to yield the empty string.
        assertEquals("", DyConfig.getCps(context));
    }
}
