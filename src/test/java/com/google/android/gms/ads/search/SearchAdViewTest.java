/*
 * Robolectric tests of SearchAdView. One test centres a visible child in an exact-size parent. The
 * other checks the sizes used when no child is visible, and that the setters' values read back as
 * the same objects. Both tests go through measureAndLayout, which measures first, as layout
 * requires.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SearchAdViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void measureAndLayout(SearchAdView view, int widthSpec, int heightSpec) {
        view.measure(widthSpec, heightSpec);
        // Laying out at the measured size makes onLayout's right minus left equal the measured
        // width.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void centresVisibleChild() {
        SearchAdView view = new SearchAdView(context);
        View child = new View(context);
        view.addView(child, new ViewGroup.LayoutParams(300, 50));
        // Exact 320 by 100 specs with a 300 by 50 child give left (320 - 300) / 2 = 10, top 25,
        // right 310 and bottom 75.
        measureAndLayout(view, View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(300, child.getMeasuredWidth());
        assertEquals(50, child.getMeasuredHeight());
        assertEquals(10, child.getLeft());
        assertEquals(25, child.getTop());
        assertEquals(310, child.getRight());
        assertEquals(75, child.getBottom());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void reservesAdSizeWithoutVisibleChild() {
        // resolveSize returns the wanted size unchanged under UNSPECIFIED, so these checks see
        // onMeasure's own result.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        SearchAdView empty = new SearchAdView(context);
        empty.setMinimumWidth(7);
        empty.setMinimumHeight(9);
        // No child and no ad size set means both dimensions start at 0 and rise to the minimums 7
        // and 9.
        measureAndLayout(empty, unspecified, unspecified);
        assertEquals(7, empty.getMeasuredWidth());
        assertEquals(9, empty.getMeasuredHeight());

        SearchAdView view = new SearchAdView(context);
        View gone = new View(context);
        gone.setVisibility(View.GONE);
        view.addView(gone, new ViewGroup.LayoutParams(300, 50));
        AdSize size = new AdSize(320, 50);
        AdListener listener = new AdListener() { };
        view.setAdSize(size);
        view.setAdListener(listener);
        view.setAdUnitId("unit");
        measureAndLayout(view, unspecified, unspecified);
        assertEquals(640, view.getMeasuredWidth());
        assertEquals(100, view.getMeasuredHeight());
        // A GONE child is skipped by onLayout, so its bounds stay at 0.
        assertEquals(0, gone.getRight());
        assertSame(size, view.getAdSize());
        assertSame(listener, view.getAdListener());
        assertEquals("unit", view.getAdUnitId());
    }
}
