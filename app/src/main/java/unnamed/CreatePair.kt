package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * A new path builder whose path starts at (x, y): every icon path begins with this move.
 */
fun createPair(x: Float, y: Float): PathBuilder {
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(x, y)
    return pathBuilder
}
