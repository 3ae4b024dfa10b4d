// Stand-in for the bundled support library's activity base (obfuscated name): the app's
// activities extend it and reach the action bar through c().a().
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class c extends Activity {

    /** Gives the object that holds the action bar: here the activity itself. */
    public c c() {
        return this;
    }

    /** Returns the action bar of this activity's window, or null when the theme has none. */
    public a a() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
