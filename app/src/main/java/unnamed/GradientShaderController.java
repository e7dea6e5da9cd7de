package unnamed;

import android.graphics.Shader;

/**
 * Drives a gradient shader drawn over a view: the view hands in its size, and a progress value
 * moves the gradient. Implemented by the plus design's simple linear gradient controller and by
 * the controller that composes two of them.
 */
public interface GradientShaderController {

    /** The shader to paint with; implementations build it once and then only move it. */
    Shader getShader();

    /** Size of the drawn area, in pixels. */
    void setSize(float width, float height);

    /** Integer form of {@link #setSize}. */
    void setBounds(int width, int height);

    float getProgress();

    /** Moves the gradient to the given progress. */
    void setProgress(float progress);

    float getOffsetX();

    float getOffsetY();

    /** Gradient angle in degrees. */
    float getAngle();
}
