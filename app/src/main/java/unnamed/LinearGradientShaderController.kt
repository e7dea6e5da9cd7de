package unnamed

import android.graphics.Shader

/**
 * A linear gradient shader laid over a rectangle: the caller sets the bounds, the controller keeps
 * them and lays its shader out over them. Implemented by the plus UI's gradient controllers,
 * including the one that composes two of them.
 */
interface LinearGradientShaderController {

    val left: Float

    val top: Float

    val right: Float

    val bottom: Float

    /** The shader to paint with over the current bounds. */
    val shader: Shader

    /** Places the gradient over the rectangle (left, top, right, bottom), in pixels. */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float)
}
