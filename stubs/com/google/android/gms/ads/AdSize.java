// Stand-in for the ads library's ad size: a width and a height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    /**
     * Unlike the real AdSize, FULL_WIDTH and AUTO_HEIGHT are neither defined nor handled.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width in pixels on the context's display. */
    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    /** The height in pixels on the context's display. */
    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
