/*
 * Converts fixed dp sizes to pixels once, at class load, from the shared display density.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import unnamed.DisplayMetricsHolder;

public abstract class RoundaboutSizes {
    public static final int SIZE;
    public static final int SIZE_WITH_GAP;

    static {
        float f = DisplayMetricsHolder.displayMetrics.density;
        int size = (int) (44 * f);
        SIZE = size;
        // The gap truncates on its own: density 2.75 gives 121 + 11 = 132.
        SIZE_WITH_GAP = size + ((int) (4 * f));
    }
}
