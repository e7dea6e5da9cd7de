package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * A paint for loading placeholders: a band of the highlight colour sweeps across the base colour
 * from left to right. The sweep runs in screen coordinates, so every placeholder that draws with
 * such a paint shimmers in step; each view keeps its own offset up to date with
 * {@link #updateOffset(View)} and moves the sweep on with {@link #updateShimmering()} before it
 * draws.
 */
public class ShimmeringPaint extends Paint {

    /** How long one sweep across the screen takes. */
    private static final long SWEEP_DURATION_MS = 1200L;

    @ColorInt
    private static final int DEFAULT_BASE_COLOR = 0x14000000;
    @ColorInt
    private static final int DEFAULT_HIGHLIGHT_COLOR = 0x29000000;

    private final Matrix shaderMatrix = new Matrix();
    private final int[] location = new int[2];
    private final float screenWidth;
    private final float gradientWidth;

    private float offsetX;
    private float offsetY;

    public ShimmeringPaint(Context context) {
        super(Paint.ANTI_ALIAS_FLAG);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = Math.max(1, metrics.widthPixels);
        gradientWidth = screenWidth / 2f;
        setStyle(Paint.Style.FILL);
        setColors(DEFAULT_BASE_COLOR, DEFAULT_HIGHLIGHT_COLOR);
    }

    /**
     * Sets the colour of the placeholder ([baseColor]) and of the band that sweeps over it
     * ([highlightColor]).
     */
    public void setColors(@ColorInt int baseColor, @ColorInt int highlightColor) {
        LinearGradient gradient = new LinearGradient(
                0f, 0f, gradientWidth, 0f,
                new int[]{baseColor, highlightColor, baseColor},
                new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP);
        setShader(gradient);
        applyMatrix(currentSweepX());
    }

    /** Moves the band to where it is now in the sweep; call it before each draw. */
    public void updateShimmering() {
        applyMatrix(currentSweepX());
    }

    /**
     * Remembers where [view] lies on the screen, so that the band drawn in the view's coordinates
     * stands at the same screen position as in every other view.
     */
    public void updateOffset(View view) {
        view.getLocationOnScreen(location);
        offsetX = location[0];
        offsetY = location[1];
        applyMatrix(currentSweepX());
    }

    /** The band's left edge in screen coordinates: from just off the left edge to the right one. */
    private float currentSweepX() {
        float progress = (SystemClock.uptimeMillis() % SWEEP_DURATION_MS) / (float) SWEEP_DURATION_MS;
        return -gradientWidth + progress * (screenWidth + gradientWidth);
    }

    private void applyMatrix(float sweepX) {
        Shader shader = getShader();
        if (shader == null) {
            return;
        }
        shaderMatrix.setTranslate(sweepX - offsetX, -offsetY);
        shader.setLocalMatrix(shaderMatrix);
    }
}
