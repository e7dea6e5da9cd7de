package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

/**
 * Paints and colours for drawing a shape's shadow: a straight edge is drawn with a linear gradient
 * (paint, colors, positions) and a rounded corner with a radial one (shadowPaint, gradientColors,
 * gradientPositions). The shadow fades from shadowStartColor through shadowMidColor to the fully
 * transparent shadowEndColor.
 */
public final class ShadowDrawState {
    /** Edge gradient colours, filled right before each edge is drawn. */
    public static final int[] colors = new int[3];
    public static final float[] positions = {0.0f, 0.5f, 1.0f};
    /** Corner gradient colours: a transparent inside, then start, mid and end. */
    public static final int[] gradientColors = new int[4];
    /** Entries 1 and 2 are set per corner from its radius. */
    public static final float[] gradientPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint paint;
    public final Paint shadowPaint;
    public final Paint pathPaint;
    public final Path arcPath = new Path();
    public int shadowStartColor;
    public int shadowMidColor;
    public int shadowEndColor;

    public ShadowDrawState() {
        this(Color.BLACK);
    }

    public ShadowDrawState(int color) {
        this.pathPaint = new Paint();
        this.pathPaint.setColor(Color.TRANSPARENT);
        this.shadowPaint = new Paint(Paint.DITHER_FLAG);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.paint = new Paint(this.shadowPaint);
        setShadowColor(color);
    }

    public final void setShadowColor(int color) {
        this.shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        this.shadowMidColor = ColorUtils.setAlphaComponent(color, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
    }
}
