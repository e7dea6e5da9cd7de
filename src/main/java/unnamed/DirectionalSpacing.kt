/*
 * Carries a direction and a spacing fraction into a FractionalSizeNode. getState creates a fresh
 * node holding both values, setState overwrites them on an existing node, and equals/hashCode
 * compare the same two values.
 */
package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.Modifier.Node as StateNode

internal class DirectionalSpacing(
    val direction: Direction,
    val spacing: Float,
) : BaseStateHolder() {
    override fun getState(): StateNode {
        return FractionalSizeNode().apply {
            this.direction = this@DirectionalSpacing.direction
            fraction = spacing
        }
    }

    override fun setState(node: StateNode) {
        // The cast throws ClassCastException for any other node type.
        with(node as FractionalSizeNode) {
            this.direction = this@DirectionalSpacing.direction
            fraction = spacing
        }
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + spacing.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectionalSpacing) return false

        if (direction !== other.direction) return false
        return spacing == other.spacing
    }
}
