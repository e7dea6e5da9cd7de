/*
 * A FrameLayout that makes itself focusable and important for accessibility, and wraps each
 * child's drawing so that an exception is logged and that child is skipped, while its siblings
 * still draw.
 */
package ru.yandex.eats.yandex_plus_ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.Logger

class EatsPlusFrameLayoutContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Runs after every JvmOverloads constructor, so layouts inflated from XML and views built in
     * code both get these flags.
     */
    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
    }

    // Drawing a child may throw; log the error and skip that child instead of crashing
    public override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean =
        try {
            super.drawChild(canvas, child, drawingTime)
        } catch (ex: Exception) {
            Logger.logError("EatsPlusFrameLayoutContainer.drawChild", throwable = ex)
            // Returning false tells the parent that no invalidation was requested for this child.
            false
        }
}
