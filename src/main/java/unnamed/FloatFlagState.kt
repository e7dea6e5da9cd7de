/*
 * Carries a scale and an enabled flag into FloatFlagNode: getState makes a new node with both
 * values, setState copies them onto an existing one, and equals and hashCode cover both fields so
 * holders with equal values compare equal.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as StateNode

/**
 * Holds a [Float] value and a flag that are copied into a [FloatFlagNode].
 */
class FloatFlagState(
    scale: Float,
    enabled: Boolean,
) : BaseStateHolder() {
    val scale: Float = scale

    val enabled: Boolean = enabled

    override fun getState(): StateNode = FloatFlagNode().apply {
        this.scale = this@FloatFlagState.scale
        this.enabled = this@FloatFlagState.enabled
    }

    override fun setState(node: StateNode) {
        val flagNode = node as FloatFlagNode
        flagNode.scale = scale
        flagNode.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val state = other as? FloatFlagState ?: return false
        return scale == state.scale &&
            enabled == state.enabled
    }

    /**
     * Example: enabled true hashes to 1231, so with scale 0f the result is 1231.
     */
    override fun hashCode(): Int = enabled
            .hashCode() + (31 * scale.hashCode())
}
