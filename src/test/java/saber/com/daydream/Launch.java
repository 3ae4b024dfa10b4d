/*
 * Opens MainActivity, then clicks, in order, a button matching each word of the tap property. open
 * records each screen and prints its action bar title and its buttons and page text by walking the
 * view tree. It then calls startedBy, which opens further screens of this package the activity
 * started, recursively. tap searches the recorded screens newest first. A SecurityManager turns
 * System.exit into an exception so the run can report it.
 */
package saber.com.daydream;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric, which stands in for the device: opens MainActivity as the
 * launcher does, prints each screen of this app that opens, then taps the buttons whose words
 * are given in -Dtap=word1,word2. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Kept in opening order; tap walks it from the end, so the newest screen wins when several
     * have the same button.
     */
    private final List<Activity> screens = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // Opens before the exit trap is installed, so only exits during the taps are caught.
        open(Robolectric.buildActivity(MainActivity.class).setup().get());
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            // The default empty string yields one blank word, which the trim check skips; spaces
            // around words are ignored.
            for (String word : System.getProperty("tap", "").split(",")) {
                if (!word.trim().isEmpty()) {
                    tap(word.trim());
                }
            }
        } catch (SecurityException exit) {
            // The catch is outside the loop, so words after the tap that exits are not tried.
            System.out.println("The app ends its process: " + exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    private void open(Activity activity) throws Exception {
        screens.add(activity);
        System.out.println("== Screen " + activity.getClass().getSimpleName());
        // AppCompat screens are checked first because their bar is read through
        // getSupportActionBar.
        if (activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                printTitle(bar.getTitle(), bar.getSubtitle());
            }
        } else if (activity.getActionBar() != null && activity.getActionBar().isShowing()) {
            printTitle(activity.getActionBar().getTitle(), activity.getActionBar().getSubtitle());
        }
        print(activity.getWindow().getDecorView());
        startedBy(activity);
    }

    private static void printTitle(CharSequence title, CharSequence subtitle) {
        System.out.println("Title: " + title + (subtitle == null ? "" : " | Subtitle: " + subtitle));
    }

    private void print(View view) {
        // Only buttons and web pages are printed; other leaf views are passed over.
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof WebView) {
            String html = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
            // Removes style blocks across lines, every tag and each &nbsp;, then collapses
            // whitespace: "<p>Hi&nbsp;there</p>" becomes "Hi there".
            String text = html.replaceAll("(?s)<style.*?</style>|<[^>]*>|&nbsp;", " ")
                    .replaceAll("\\s+", " ").trim();
            // Keeps at most 120 characters; " ..." is appended even to shorter text.
            System.out.println("Page: " + text.substring(0, Math.min(120, text.length())) + " ...");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private void startedBy(Activity activity) throws Exception {
        Intent intent;
        // getNextStartedActivity removes each intent from the queue, so each is printed and
        // followed once.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("Starts: " + intent);
            // Only intents naming a component in this app's package open a new screen; all others
            // are just printed.
            if (intent.getComponent() != null
                    && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                open(Robolectric.buildActivity(screen, intent).setup().get());
            }
        }
    }

    private void tap(String word) throws Exception {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity screen = screens.get(i);
            Button button = find(screen.getWindow().getDecorView(), word);
            if (button != null) {
                System.out.println("== Tap " + word + " on " + screen.getClass().getSimpleName());
                // Counting before the click shows whether this tap raised a new toast.
                int toasts = ShadowToast.shownToastCount();
                try {
                    button.performClick();
                } finally {
                    if (ShadowToast.shownToastCount() > toasts) {
                        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                    }
                    startedBy(screen);
                }
                return;
            }
        }
        System.out.println("No button says " + word);
    }

    private static Button find(View view, String word) {
        // Matches button text case-insensitively; the search is depth-first and returns the first
        // match in child order.
        if (view instanceof Button && ((Button) view).getText().toString().equalsIgnoreCase(word)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
