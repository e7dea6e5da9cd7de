package unnamed

import androidx.compose.foundation.background as drawBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as clipToShape
import androidx.compose.ui.draw.clipToBounds as clipToLayoutBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Background and clip modifiers for the lowered Java Compose code, which cannot call the
 * Color-taking foundation functions by their mangled names. A color is the packed Color value (a
 * long).
 */
object BackgroundModifiers {

    /** Draws shape filled with color behind the content. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.drawBackground(Color(color.toULong()), shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun roundedBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    /** Draws shape filled with brush at alpha behind the content. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier =
        modifier.drawBackground(brush, shape, alpha)

    /**
     * The brush form with Kotlin default arguments: bit 1 of defaults stands for the rectangle
     * shape, bit 2 for full opacity.
     */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, defaults: Int): Modifier {
        val actualShape = if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape
        val actualAlpha = if (defaults and 4 != 0) 1.0f else alpha
        return modifier.drawBackground(brush, actualShape, actualAlpha)
    }

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, defaults: Int): Modifier =
        background(modifier, brush, shape, alpha, defaults)

    /** Clips the content to shape. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clipToShape(shape)

    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clipToShape(shape)

    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToLayoutBounds()
}
