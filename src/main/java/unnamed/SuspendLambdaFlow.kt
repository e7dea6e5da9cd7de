package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Anything passed as block that is not a SuspendLambda fails here at construction.
 */
class SuspendLambdaFlow(block: BinaryInvoker) : kotlinx.coroutines.flow.a() {
    @JvmField
    val block: SuspendLambda = block as SuspendLambda
}
