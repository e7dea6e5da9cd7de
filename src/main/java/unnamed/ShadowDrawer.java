/*
 * Keeps shadow settings for a div widget view: an elevation read from the div_shadow_elevation
 * dimension, colour, alpha, factor and strength, plus a reusable Paint, Rect and an optional
 * NinePatch.
 */
package unnamed;

import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ShadowDrawer {
    public final float defaultElevation;
    public float elevation;
    public float shadowAlpha;
    public int shadowColor;
    public float shadowFactor;
    public float shadowStrength;
    public final com.yandex.div.core.view2.divs.widgets.a view;
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public NinePatch shadowPatch;


    public ShadowDrawer(final com.yandex.div.core.view2.divs.widgets.a view) {
        this.view = view;
        // Resolved once at construction through the view's context; defaultElevation keeps it
        // while elevation is non-final.
        final float dimension = view.x.getContext().getResources().getDimension(R.dimen.div_shadow_elevation);
        this.defaultElevation = dimension;
        this.elevation = dimension;
        // -16777216 is 0xFF000000, opaque black in ARGB; shadowAlpha is not set here and so starts
        // at 0f.
        this.shadowColor = -16777216;
        this.shadowFactor = 0.14f;
        this.shadowStrength = 0.5f;
    }
}
