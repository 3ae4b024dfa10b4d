// Stand-in for the ads library's ad view state (obfuscated name): holds the listener, the ad
// size and the ad unit id of an ad view.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class acn {
    public AdListener e;
    private AdSize adSize;
    private String adUnitId;

    public AdSize a() {
        return adSize;
    }

    public String b() {
        return adUnitId;
    }

    public void a(AdListener listener) {
        e = listener;
    }

    public void a(AdSize adSize) {
        this.adSize = adSize;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
