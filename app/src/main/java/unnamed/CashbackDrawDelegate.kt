package unnamed

import android.graphics.Canvas
import android.graphics.Rect

/**
 * Draws the cashback gradient of a view. The view reports its size changes, then asks for a draw
 * clipped to finalClip.
 */
interface CashbackDrawDelegate {
    fun draw(canvas: Canvas, finalClip: Rect)

    fun onSizeChanged(w: Int, h: Int)
}
