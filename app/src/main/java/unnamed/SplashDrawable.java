/*
 * Computes geometry and paint shared by splash drawings: the centre of the given area, a
 * dp-to-pixel factor that shrinks on short screens, and an anti-aliased fill paint in the splash
 * colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

public abstract class SplashDrawable {
    public final Context context;

    public final float density;

    // shrink factor for screens lower than 460dp
    public final float scale;

    public final float centerX;

    public final float centerY;

    public final float scaledSize;

    public final Paint paint;

    public SplashDrawable(Context context, float width, float height) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        this.density = density;
        float referenceHeight = 460.0f * density;
        // For example, density 2 and height 800px give referenceHeight 920, so scale is 800/920 ≈
        // 0.87; any height of 920px or more keeps scale at 1.
        this.scale = height >= referenceHeight ? 1.0f : height / referenceHeight;
        this.centerX = width / 2;
        this.centerY = height / 2;
        // Must come after the density and scale assignments, because dpToPx reads both fields.
        this.scaledSize = dpToPx(25.0f);
        // The setAntiAlias call below repeats the ANTI_ALIAS_FLAG.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(ColorResources2.eats_splash_color_yankee));
    }

    public final float dpToPx(float value) {
        return (this.density * value) * this.scale;
    }
}
