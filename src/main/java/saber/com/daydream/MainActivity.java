/*
 * Main screen that offers shortcuts into the system screensaver (daydream) features. It starts the
 * screensaver directly, opens dream and display settings, enables or disables the ShortCutToDream
 * component, and sets a one-hour screen-off timeout. onCreate opens the disclaimer screen on first
 * launch, styles the bars, loads a banner ad and attaches a click listener to each of the six
 * buttons. screenTimeout is the only field a listener writes.
 */
package saber.com.daydream;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.acq;

public class MainActivity extends AppCompatActivity {
    /**
     * Last SCREEN_OFF_TIMEOUT value read by the timer button before it writes a new one; if the
     * setting is missing, it keeps its previous value, 0 at first.
     */
    int screenTimeout;
    Button dreamButton;
    Button settingsButton;
    Button deactivateButton;
    Button activateButton;
    Button timerButton;
    Button displayButton;
    private AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);


        SharedPreferences wmbPreference = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag stays false until the block below sets it, so the disclaimer opens only on the
        // first launch; commit writes the flag synchronously before onCreate continues.
        boolean isFirstRun = wmbPreference.getBoolean("firstTime", false);

        if (!isFirstRun) {
            Intent myIntent = new Intent (this, disclaimer.class);
            myIntent.putExtra("key", 1);
            startActivity(myIntent);

            SharedPreferences.Editor editor = wmbPreference.edit();
            editor.putBoolean("firstTime", true);
            editor.commit();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor takes effect only when the window draws system bar backgrounds and
            // the translucent status flag is cleared, which is why both flag changes come first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FF0000"));
        }
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setTitle("Dreamer");
            actionbar.setSubtitle("By Sample Author");
            actionbar.show();
            actionbar.setDisplayShowTitleEnabled( true);
        }

        dreamButton = findViewById(R.id.tddream);
        settingsButton = findViewById(R.id.ddset);
        activateButton = findViewById(R.id.acbtn);
        deactivateButton = findViewById(R.id.deacbtn);
        timerButton = findViewById(R.id.settimer);
        displayButton = findViewById(R.id.disbtn);

        // Ad setup is wrapped so that any exception is printed and onCreate still goes on to
        // attach the button listeners.
        try{
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView  = findViewById(R.id.adView);
            adView.loadAd(adRequest);
            acq.a().a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }catch (Exception e){
            e.printStackTrace();
        }


        dreamButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View V) {

                // Starts the system UI component by its explicit package and class name, which
                // begins the screensaver at once.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.systemui",
                        "com.android.systemui.Somnambulator");
                startActivity(intent);
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onSettingsButtonClick(v);
            }
        });

        activateButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View V) {
                    // The shortcut entry point becomes available.
                    getPackageManager().setComponentEnabledSetting(new ComponentName(MainActivity.this, ShortCutToDream.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,  PackageManager.DONT_KILL_APP);
                Toast.makeText(getApplicationContext(), "Shortcut Activated", Toast.LENGTH_LONG).show();
            }
        });

        deactivateButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View V) {
                // Disabling the shortcut keeps this app running.
                getPackageManager().setComponentEnabledSetting(new ComponentName(MainActivity.this, ShortCutToDream.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                Toast.makeText(getApplicationContext(), "Shortcut Deactivated", Toast.LENGTH_LONG).show();
            }
        });

        displayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
                startActivity(intent);

            }
        });

        timerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {   //applies a 1 hour screen timeout

                try {
                    // The current value is saved before it is changed; if the setting is missing,
                    // the exception is printed and screenTimeout keeps its old value.
                    screenTimeout = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }

                // Settings.System.canWrite exists only from API 23, so on older versions this
                // listener only reads the timeout and writes nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(MainActivity.this)) {
                        // 3600000 ms is 60 × 60 × 1000.
                        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 3600000);
                        Toast.makeText(MainActivity.this.getBaseContext(), "Screen Timeout Extended", Toast.LENGTH_LONG).show();
                        Settings.Secure.getInt(getContentResolver(),
                                "lock_screen_lock_after_timeout", 5000);

                    } else {
                        // ask the user for permission to modify system settings
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        // The package: URI opens the write-settings page for this app itself
                        // rather than the list of all apps.
                        intent.setData(Uri.parse("package:" + MainActivity.this.getApplicationContext().getPackageName()));
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Called by the settings button listener; it only chooses which settings screen to open, based
     * on the platform version.
     */
    public void onSettingsButtonClick(View V) {
        Intent intent;

        // ACTION_DREAM_SETTINGS is available only from API 18, so older devices get the general
        // display settings instead.
        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.JELLY_BEAN_MR2) {

            intent = new Intent(Settings.ACTION_DREAM_SETTINGS);
        } else {

            intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
        }
        startActivity(intent);
    }


}
