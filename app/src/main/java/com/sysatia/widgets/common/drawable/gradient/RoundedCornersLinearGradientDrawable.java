package com.sysatia.widgets.common.drawable.gradient;

import android.graphics.drawable.GradientDrawable;

/**
 * A background that fills its bounds with a linear gradient through the given colors, in the
 * given direction, and clips it to a rectangle whose four corners are rounded by the same radius.
 */
public class RoundedCornersLinearGradientDrawable extends GradientDrawable {

    public RoundedCornersLinearGradientDrawable(int[] colors, float cornerRadius, GradientDrawable.Orientation orientation) {
        super(orientation, colors);
        setShape(GradientDrawable.RECTANGLE);
        setGradientType(GradientDrawable.LINEAR_GRADIENT);
        setCornerRadius(cornerRadius);
    }
}
