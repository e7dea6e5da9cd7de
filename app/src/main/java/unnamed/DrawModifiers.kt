package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose drawing modifiers for the Java callers, which hold colours as their packed Long value
 * (Color's value class is not reachable from Java): a background of a colour in a shape, clipping
 * to a shape or to the bounds, and drawing behind the content.
 */
object DrawModifiers {
    /** Paints the colour, given as its packed value, behind the content within the shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
        background(modifier, color, shape)

    /** Clips the content to the shape. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clipWith(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun applyClip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Clips the content to the element's bounds. */
    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Runs the drawing block behind the content. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
