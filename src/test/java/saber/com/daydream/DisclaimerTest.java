/*
 * Robolectric tests of the disclaimer screen, opened with extra key set to 1. The tests expect
 * agree, cancel and back to end the process. trapExit therefore installs a SecurityManager that
 * turns System.exit into a SecurityException the tests can assert, and restoreExit puts the
 * previous manager back after each test. Other checks cover the full-screen flag, the terms page
 * and its GIF, and which data is deleted before going home.
 */
package saber.com.daydream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {
    private SecurityManager previous;
    private disclaimer activity;

    @Before
    @SuppressWarnings("removal")
    public void trapExit() {
        activity = Robolectric.buildActivity(disclaimer.class, new Intent().putExtra("key", 1)).setup().get();
        previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission leaves exit as the only operation this manager blocks.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
    }

    @After
    @SuppressWarnings("removal")
    public void restoreExit() {
        // Restoring the manager after each test lets later tests and the runner exit normally.
        System.setSecurityManager(previous);
    }

    @Test
    public void opensFullScreenWithTerms() throws Exception {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The page must have gone through loadDataWithBaseURL, since the test reads that call's
        // data.
        String html = shadowOf((WebView) activity.findViewById(R.id.webi)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Application Acknowledgement"));
        assertTrue(html.contains("file:///android_asset/screeny.gif"));
        byte[] header = new byte[3];
        try (InputStream image = activity.getAssets().open("screeny.gif")) {
            assertEquals(3, image.read(header));
        }
        // The first three bytes must be the GIF signature, proving that the referenced asset
        // exists and is a GIF.
        assertArrayEquals("GIF".getBytes(), header);
    }

    @Test
    public void agreeFinishesAndExits() {
        assertThrows(SecurityException.class, () -> activity.findViewById(R.id.agree).performClick());
        // Checked after the exception, so finish must run before the exit.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClearsDataAndGoesHome() throws Exception {
        File[] kept = fillDataDir();
        assertThrows(SecurityException.class, () -> activity.findViewById(R.id.can).performClick());
        // getFlags is compared exactly, so any extra flag fails; cancel expects NEW_TASK with
        // CLEAR_TOP, while back expects NEW_TASK alone.
        assertLeftForHome(kept, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void backClearsDataAndGoesHome() throws Exception {
        File[] kept = fillDataDir();
        assertThrows(SecurityException.class, () -> activity.onBackPressed());
        assertLeftForHome(kept, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Returns the data folder's lib folder and a file in a folder beside it. */
    private File[] fillDataDir() throws Exception {
        // The app's data folder is taken as the cache folder's parent.
        File data = activity.getCacheDir().getParentFile();
        File lib = new File(data, "lib");
        File prefs = new File(data, "shared_prefs/terms.xml");
        // mkdirs and createNewFile return false for things that already exist, so the chain also
        // asserts a fresh data folder.
        assertTrue(lib.mkdirs() && prefs.getParentFile().mkdirs() && prefs.createNewFile());
        return new File[] {lib, prefs};
    }

    private void assertLeftForHome(File[] kept, int flags) {
        assertTrue(kept[0].isDirectory());
        // The whole shared_prefs folder must be gone, while lib must still be there.
        assertFalse(kept[1].getParentFile().exists());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(flags, home.getFlags());
        assertTrue(activity.isFinishing());
    }
}
