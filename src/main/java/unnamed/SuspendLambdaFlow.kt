package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Anything passed as block that is not a SuspendLambda fails here at construction.
 */
class SuspendLambdaFlow(block: BinaryInvoker) : kotlinx.coroutines.flow.a() {
    @JvmField
    val block: SuspendLambda = block as SuspendLambda
}
