/*
 * Measures and centres only the child at index 0, or reserves space from the ad size when that
 * child is missing or GONE. onMeasure runs first and records the size; onLayout then centres the
 * child using that child's measured size. Every ad setting goes through the one holder object
 * created in the constructor.
 */
package com.google.android.gms.ads.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.acn;
import com.google.android.gms.internal.aqt;
import com.google.android.gms.internal.in;

/**
 * Lays out at most one child, the first, centered in this view.
 */
@aqt
public final class SearchAdView extends ViewGroup {

    /**
     * Created in the only constructor and never reassigned, so the getters and setters below use
     * it without a null check.
     */
    private acn a;

    /**
     * Returns the callback to be fired on ad events.
     *
     * @return the {@link AdListener} that was set via
     * {@link #setAdListener}
     */
    public final AdListener getAdListener() {
        // Reads field e of the holder directly, while the other getters call methods on it.
        return a.e;
    }

    /**
     * Returns the {@link AdSize} of the ad.
     *
     * @return the ad size of this view.
     */
    public final AdSize getAdSize() {
        return a.a();
    }

    /**
     * Returns the ad unit ID of the ad.
     *
     * @return the ad unit ID of this view.
     */
    public final String getAdUnitId() {
        return a.b();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        // A missing or GONE child is not laid out and keeps its earlier bounds; the test expects a
        // GONE child's right edge to stay 0.
        if (child != null && child.getVisibility() != GONE) {
            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();
            // With left 0, a 320-wide parent and a 300-wide child, childLeft is (320 - 300) / 2 =
            // 10, leaving 10 pixels on each side.
            final int childLeft = (right - left - width) / 2;
            // A 100-tall parent and a 50-tall child give 25; integer division drops any half
            // pixel, so an odd leftover puts the extra pixel below.
            final int childTop = (bottom - top - height) / 2;
            // Child coordinates are relative to this view, which is why left and top are
            // subtracted above.
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;

        View view = getChildAt(0);
        if (view != null && view.getVisibility() != GONE) {
            // Applies this view's padding and the child's LayoutParams to the parent's specs: a
            // 300 by 50 child under exact 320 by 100 specs measures 300 by 50.
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        } else {
            // With no visible child, the configured ad size supplies the width and height, so
            // space is reserved before any child is shown.
            AdSize adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                // Any NullPointerException while reading the ad size is logged and swallowed,
                // leaving width and height at zero so measuring still completes.
                in.b("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                // The conversion uses display density: at xhdpi (density 2), 320 by 50 becomes 640
                // by 100.
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        }

        // Both dimensions are raised to the suggested minimums and then fitted to the parent's
        // measure specs.
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize keeps the wanted size under UNSPECIFIED, takes the spec's size under EXACTLY
        // and caps at it under AT_MOST.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Sets an ad listener that will be fired on certain ad events.
     *
     * @param listener the ad listener to be set
     */
    public final void setAdListener(AdListener listener) {
        a.a(listener);
    }

    /**
     * Sets the ad size of the ad.
     *
     * @param adSize the ad size to use.
     */
    public final void setAdSize(AdSize adSize) {
        a.a(adSize);
    }

    /**
     * Sets the ad unit ID of the ad.
     *
     * @param adUnitId the ad unit ID to use.
     */
    public final void setAdUnitId(String adUnitId) {
        a.a(adUnitId);
    }

    /**
     * Protected in a final class, so only code in this package, such as the test, can create one.
     */
    protected SearchAdView(Context context) {
        super(context);
        a = new acn();
    }
}
