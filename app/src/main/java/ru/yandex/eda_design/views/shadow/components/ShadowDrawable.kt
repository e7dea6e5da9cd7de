/*
 * Base drawable for both shadow renderers, holding the shape, size and style that each subclass
 * reads on every draw.
 */
package ru.yandex.eda_design.views.shadow.components

import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import unnamed.OvalShape
import unnamed.ShadowShape
import unnamed.ShadowStyle
import unnamed.ShadowViewSize

internal sealed class ShadowDrawable : Drawable() {

    /**
     * Reported as translucent because the subclasses paint only a blurred shadow and never a solid
     * fill.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    var shape: ShadowShape = OvalShape
        set(value) {
            // Comparing first means assigning an equal value causes no redraw; a real change calls
            // invalidateSelf, which reaches the host view through the drawable callback.
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    var size: ShadowViewSize = ShadowViewSize.ZERO
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    var style: ShadowStyle = ShadowStyle.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }
}
