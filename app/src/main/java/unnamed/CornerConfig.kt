package unnamed

/**
 * How the corners of a bordered shape are drawn (InnerBorderDrawable): [SquareCorners] or
 * [RoundCornerConfig] with a corner radius in pixels.
 */
sealed interface CornerConfig

/**
 * The default corner config of InnerBorderDrawable, which draws it as a rectangle outline with
 * square corners.
 */
object SquareCorners : CornerConfig {
    override fun toString(): String = "SquareCorners"
}

/**
 * A rectangle outline whose corners are rounded by [radius] pixels.
 */
data class RoundCornerConfig(val radius: Float) : CornerConfig
