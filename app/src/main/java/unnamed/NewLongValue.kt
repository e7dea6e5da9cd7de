package unnamed

import androidx.compose.runtime.Composer

/**
 * Closes the group a color was read in (a node when [isNode], else a replace group) and boxes the
 * packed [value] as a Color2.
 */
fun newLongValue(composer: Composer, isNode: Boolean, value: Long): Color2 {
    if (isNode) {
        composer.endNode()
    } else {
        composer.endReplaceGroup()
    }
    return Color2(value)
}
