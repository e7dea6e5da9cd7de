package unnamed

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import ru.yandex.taxi.widget.RoundedCornersViewHelper

/**
 * Clips the drawing of [view] to its bounds with rounded corners. The two radii of [setRadii] are
 * those of the top corners and of the bottom corners (the callers pass top/bottom radii); the clip
 * path is rebuilt whenever a radius or the size changes.
 */
class RoundedCornersViewHelperImpl(private val view: View) : RoundedCornersViewHelper() {

    private val path = Path()
    private val bounds = RectF()
    private val radii = FloatArray(8)
    private var topRadius = 0f
    private var bottomRadius = 0f

    override fun clipAndDraw(canvas: Canvas, drawAction: () -> Unit) {
        if (topRadius <= 0f && bottomRadius <= 0f) {
            drawAction()
            return
        }
        val saveCount = canvas.save()
        canvas.clipPath(path)
        drawAction()
        canvas.restoreToCount(saveCount)
    }

    override fun setRadii(x: Float, y: Float) {
        if (topRadius == x && bottomRadius == y) return
        topRadius = x
        bottomRadius = y
        updatePath(view.width, view.height)
        view.invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int) {
        updatePath(w, h)
    }

    private fun updatePath(width: Int, height: Int) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        radii.fill(topRadius, 0, 4)
        radii.fill(bottomRadius, 4, 8)
        path.reset()
        path.addRoundRect(bounds, radii, Path.Direction.CW)
    }
}
