// Stand-in for the bundled support library's action bar (obfuscated name): hands each call on to
// the framework action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    public void a(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    public void b(CharSequence subtitle) {
        bar.setSubtitle(subtitle);
    }

    public void c() {
        bar.show();
    }

    public void a(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }
}
