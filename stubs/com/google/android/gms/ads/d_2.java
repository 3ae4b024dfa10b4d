// Stand-in for the ads library's ad size (obfuscated name): a width and a height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class d_2 {
    private final int width;
    private final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width in pixels on the context's display. */
    public int b(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    /** The height in pixels on the context's display. */
    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
