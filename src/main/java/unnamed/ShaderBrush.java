/*
 * Brush that caches one shader per size. Subclasses build the Shader in createShader, and onUpdate
 * rebuilds it only when the size changes. onUpdate then brings the paint's color, shader and alpha
 * in line with that shader and the requested alpha.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends MotionEventHandler {

    /**
     * The latest size used to create the cached shader; starts out as the unspecified size.
     */
	public long cachedSize = 9205357640488583168L;

	public ControllerHolder2 cachedShaderHolder;

    /**
     * Creates a shader for the given size.
     */
    public abstract Shader createShader(long size);

    @Override
    public final void onUpdate(float alpha, long size, DrawPaint paint) {
        ControllerHolder2 shaderHolder = cachedShaderHolder;
        // Rebuilds only when nothing is cached or the size differs; redraws at the same size reuse
        // the cached shader.
        if (shaderHolder == null || !PackedSize.isEqual(cachedSize, size)) {
            // An empty or unspecified size clears the cache and leaves the paint with no shader.
            if (PackedSize.isEmptyOrUnspecified(size)) {
                cachedShaderHolder = null;
                cachedSize = 9205357640488583168L;
                shaderHolder = null;
			}
			else {
				shaderHolder = cachedShaderHolder;
				if (shaderHolder == null) {
					// The holder object is reused across sizes; only its target is replaced.
					shaderHolder = new ControllerHolder2();
					cachedShaderHolder = shaderHolder;
				}
				shaderHolder.target = createShader(size);
				cachedShaderHolder = shaderHolder;
				cachedSize = size;
			}
        }

		AndroidPaintWrapper androidPaint = (AndroidPaintWrapper) paint;
		long currentColor = ColorConversions.fromArgb(((Paint) androidPaint.nativePaint).getColor());
		long black = Color2.Black;
		if (!Color2.sameValue(currentColor, black)) {
			// Resets the paint color to black whenever it differs.
			androidPaint.setColor(black);
		}
		if (!Intrinsics.areEqual((Shader) androidPaint.shader, shaderHolder != null ? (Shader) shaderHolder.target : null)) {
			androidPaint.setShader(shaderHolder != null ? (Shader) shaderHolder.target : null);
		}
		// Compares alpha as a 0 to 1 fraction (paint alpha / 255). For example, paint alpha 255
		// and alpha 1.0 match, so setAlpha is skipped.
		if (((Paint) androidPaint.nativePaint).getAlpha() / 255.0F == alpha) {
			return;
		}
		androidPaint.setAlpha(alpha);
    }
}
