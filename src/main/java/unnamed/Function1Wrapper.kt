/*
 * Wraps a one-argument function for a Compose node. Two wrappers are equal only when they hold the
 * same function instance. getState creates a FunctionModifierNode carrying the function, and
 * setState moves the function onto an existing node.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import kotlin.Unit

private class Function1Wrapper(val function: Function1<Any?, Unit>) : BaseStateHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Function1Wrapper) return false
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getState(): Node =
        FunctionModifierNode().apply {
            this.function = this@Function1Wrapper.function
        }

    override fun setState(state: Node) {
        (state as FunctionModifierNode).function = function
    }
}
