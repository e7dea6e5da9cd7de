/*
 * Wraps a function as a state holder: getState creates a FunctionState carrying it, setState
 * copies it into an existing one, and holders compare equal only for the identical function
 * instance.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import kotlin.jvm.functions.Function1

internal class FunctionHolder(
    val function: Function1<*, *>,
) : BaseStateHolder() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is FunctionHolder &&
                function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getState() = FunctionState().also { it.function = function }

    override fun setState(other: Node) {
        (other as FunctionState).function = function
    }
}
