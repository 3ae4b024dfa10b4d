/*
 * Robolectric tests of MainActivity and the shortcut screen. openAfterTerms stores firstTime as
 * true before building, so the terms screen is skipped. click taps a view and returns the next
 * intent the activity started, or null. The tests cover the one-time terms launch, the bar and
 * colours, the dream and settings buttons, turning the shortcut on and off, and the screen-timeout
 * button with the write-settings op allowed and then denied.
 */
package saber.com.daydream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity openAfterTerms() {
        // commit writes synchronously, so the value is stored before setup runs the activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("firstTime", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // The started intent is removed from the queue, so consecutive clicks each see only their
        // own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTermsOnce() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent terms = shadowOf(first).getNextStartedActivity();
        assertEquals(disclaimer.class.getName(), terms.getComponent().getClassName());
        // The terms screen must receive key 1, and firstTime must already be true once the first
        // start ends.
        assertEquals(1, terms.getIntExtra("key", 0));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(first).getBoolean("firstTime", false));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With firstTime now stored, a second start launches nothing.
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void screenShowsBarColoursAndAd() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output to System.err is captured during start, so a printed stack trace fails the test
        // and shows the captured text.
        System.setErr(new PrintStream(printed));
        MainActivity activity;
        try {
            activity = openAfterTerms();
        } finally {
            // Restored in finally so a failing build cannot leave stderr redirected.
            System.setErr(err);
        }
        assertFalse(printed.toString(), printed.toString().contains("Exception"));

        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Dreamer", bar.getTitle());
        assertEquals("By Sample Author", bar.getSubtitle());
        assertTrue(bar.isShowing());
        // Reads the private mBackground field by reflection, so the check depends on that field
        // name in the support library.
        ColorDrawable background = ReflectionHelpers.getField(activity.findViewById(R.id.action_bar_container), "mBackground");
        assertEquals(Color.BLACK, background.getColor());
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void buttonsStartDreamAndSettings() {
        MainActivity activity = openAfterTerms();
        Intent dream = click(activity, R.id.tddream);
        assertEquals(Intent.ACTION_MAIN, dream.getAction());
        assertEquals(new ComponentName("com.android.systemui", "com.android.systemui.Somnambulator"),
                dream.getComponent());
        assertEquals(Settings.ACTION_DREAM_SETTINGS, click(activity, R.id.ddset).getAction());
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, click(activity, R.id.disbtn).getAction());
    }

    @Test
    public void shortcutIsActivatedAndDeactivated() throws Exception {
        MainActivity activity = openAfterTerms();
        PackageManager packages = activity.getPackageManager();
        ComponentName shortcut = new ComponentName(activity, ShortCutToDream.class);
        // MATCH_DISABLED_COMPONENTS is needed to look up a disabled activity; the shortcut must
        // start out disabled.
        assertFalse(packages.getActivityInfo(shortcut, PackageManager.MATCH_DISABLED_COMPONENTS).enabled);

        activity.findViewById(R.id.acbtn).performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(shortcut));
        assertEquals("Shortcut Activated", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.deacbtn).performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(shortcut));
        assertEquals("Shortcut Deactivated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timerExtendsTimeoutOnlyWhereAllowed() {
        MainActivity activity = openAfterTerms();
        // A null intent means nothing was started while writing was allowed; 3600000 ms is one
        // hour.
        assertNull(click(activity, R.id.settimer));
        assertEquals(3600000, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertEquals("Screen Timeout Extended", ShadowToast.getTextOfLatestToast());

        // Setting 15000 first lets the final check show that the denied tap wrote nothing.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 15000);
        // Denies the write-settings app op for this app's uid; the test expects the button then to
        // ask for the permission instead of writing.
        shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent ask = click(activity, R.id.settimer);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
        // The package URI names this app so the settings screen opens for it.
        assertEquals("package:saber.com.daydream", ask.getDataString());
        assertEquals(15000, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
    }

    @Test
    public void shortcutStartsDreamAndCloses() {
        ShortCutToDream shortcut = Robolectric.buildActivity(ShortCutToDream.class).setup().get();
        Intent dream = shadowOf(shortcut).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, dream.getAction());
        assertEquals("com.android.systemui.Somnambulator", dream.getComponent().getClassName());
        // The shortcut must finish itself after starting the dream.
        assertTrue(shortcut.isFinishing());
    }
}
