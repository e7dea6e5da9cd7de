/*
 * Modifier element wrapping a suspending two-argument block: getState creates a SuspendLambdaNode
 * for it and setState puts the block into an existing node.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker


import androidx.compose.ui.Modifier.Node
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class SuspendLambdaWrapper(
    invoker: BinaryInvoker<*, *, *>
) : BaseStateHolder() {

    /**
     * The constructor argument must be a SuspendLambda; any other Function2 fails here with
     * ClassCastException.
     */
    val suspendLambda: SuspendLambda = invoker as SuspendLambda

    override fun equals(other: Any?): Boolean {
        return this === other || other is SuspendLambdaWrapper && suspendLambda === other.suspendLambda
    }

    override fun hashCode(): Int {
        return suspendLambda.hashCode()
    }

    override fun getState() = SuspendLambdaNode(suspendLambda as BinaryInvoker<Any?, Any?, Any?>)

    override fun setState(node: Node) {
        (node as SuspendLambdaNode).y = suspendLambda
    }
}
