/*
 * Starts the system UI's Somnambulator activity by explicit component name, then finishes at once.
 */
package saber.com.daydream;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// The launcher shortcut that MainActivity turns on and off: it starts the dream and closes.
public class ShortCutToDream extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.android.systemui",
                "com.android.systemui.Somnambulator");
        startActivity(intent);
        // Finishing straight away means this activity never sets or shows any content of its own.
        finish();
    }
}
