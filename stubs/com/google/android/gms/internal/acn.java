// Stand-in for the ads library's ad view state (obfuscated name): holds the listener, the ad
// size and the ad unit id of an ad view.
package com.google.android.gms.internal;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

public class acn {
    public a_2 e;
    private d_2 adSize;
    private String adUnitId;

    public d_2 a() {
        return adSize;
    }

    public String b() {
        return adUnitId;
    }

    public void a(a_2 listener) {
        e = listener;
    }

    public void a(d_2 adSize) {
        this.adSize = adSize;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
