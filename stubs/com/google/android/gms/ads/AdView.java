// Stand-in for the ads library's banner view: an ad service is not rebuilt here, so it shows
// nothing and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, whereas the real AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Would load an ad for the request; the stand-in has no ad service to ask. */
    public void loadAd(AdRequest request) {
    }
}
