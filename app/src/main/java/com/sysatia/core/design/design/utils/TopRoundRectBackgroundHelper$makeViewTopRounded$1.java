package com.sysatia.core.design.design.utils;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline that rounds only the top corners of a view (IconAndTextUtils.setTopRoundedBackground).
 * radii holds the eight corner radii of Path.addRoundRect, with the bottom four left at zero.
 * Where an outline can take any path (API 30 on), the outline is that round rect; before, a round
 * rect with one radius is drawn radius pixels taller than the view, so its rounded bottom corners
 * fall outside the view and only the top ones show.
 */
public final class TopRoundRectBackgroundHelper$makeViewTopRounded$1 extends ViewOutlineProvider {
    public final float[] radii;
    public final int radius;

    public TopRoundRectBackgroundHelper$makeViewTopRounded$1(float[] radii, int radius) {
        this.radii = radii;
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Path path = new Path();
            path.addRoundRect(new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight()), this.radii, Path.Direction.CW);
            outline.setPath(path);
        } else {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + this.radius, this.radius);
        }
    }
}
