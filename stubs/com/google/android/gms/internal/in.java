// Stand-in for the ads library's logger (obfuscated name).
package com.google.android.gms.internal;

import android.util.Log;

public class in {
    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
