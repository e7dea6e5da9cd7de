package unnamed

import android.graphics.PointF

/**
 * Crop focus on the bottom-right corner: the focus point is (1, 1), so the drawable's bottom-right
 * corner stays in view and the overflow is cut from the top and the left.
 */
object BottomRightCropFocus : FocusPointProvider {

    /** One shared PointF is returned to every caller, as in TopLeftCropFocus. */
    private val DEFAULT_FOCUS_POINT = PointF(1.0f, 1.0f)

    override fun getFocusPoint(): PointF = DEFAULT_FOCUS_POINT

    override fun toString(): String = "BottomRightCrop"
}
