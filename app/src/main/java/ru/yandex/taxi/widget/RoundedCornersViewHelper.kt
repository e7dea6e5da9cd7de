/*
 * An abstract helper that runs a view's drawing through clipAndDraw. Subclasses supply the
 * clipping, radius and size handling, and create always returns RoundedCornersViewHelperImpl.
 */
package ru.yandex.taxi.widget

import android.graphics.Canvas
import android.view.View
import unnamed.RoundedCornersViewHelperImpl

public abstract class RoundedCornersViewHelper {
    public abstract fun clipAndDraw(canvas: Canvas, drawAction: () -> Unit)
    public fun draw(canvas: Canvas, drawAction: Runnable) {
        // The method reference turns the Java Runnable into the Kotlin function type, so Java and
        // Kotlin callers reach the same clipAndDraw.
        clipAndDraw(canvas, drawAction::run)
    }
    public fun setCornerRadius(radius: Float) {
        // One radius serves both axes, so a radius of 8f becomes setRadii(8f, 8f).
        setRadii(radius, radius)
    }

    public abstract fun setRadii(x: Float, y: Float)
    public abstract fun onSizeChanged(w: Int, h: Int)

    public companion object {
        // withScaleFix has no effect on the created helper.
        public fun create(view: View, withScaleFix: Boolean): RoundedCornersViewHelper =
            RoundedCornersViewHelperImpl(view)
    }
}
