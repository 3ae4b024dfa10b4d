// Stand-in for the ads library's mobile ads entry point (obfuscated name): there is no ad
// service to initialise.
package com.google.android.gms.internal;

import android.content.Context;

public class acq {
    private static final acq instance = new acq();

    public static acq a() {
        return instance;
    }

    public void a(Context context, String applicationId) {
    }
}
