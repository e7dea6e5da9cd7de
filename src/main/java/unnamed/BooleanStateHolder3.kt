/*
 * Wraps a single Boolean as a BaseStateHolder whose equality and hash depend only on enabled.
 * getState builds a new BooleanState node carrying the flag, and setState copies the flag onto an
 * existing node.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
internal class BooleanStateHolder(val enabled: Boolean) : BaseStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BooleanStateHolder &&
                enabled == other.enabled
    }

    override fun hashCode(): Int = enabled.hashCode()

    override fun getState(): Node {
        return BooleanState().also {
            it.enabled = enabled
        }
    }

    /**
     * The node must be a BooleanState; any other Node type fails this cast with a
     * ClassCastException.
     */
    override fun setState(modifier: Node) {
        (modifier as BooleanState).enabled = enabled
    }

}
