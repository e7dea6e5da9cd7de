package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

/**
 * Adapts a [BinaryInvoker] to [ChainInterceptor]. Two adapters are equal
 * when they wrap equal functions.
 */
class FunctionAdapter4(@JvmField val function: BinaryInvoker<Any?, Any?, Any?>) : ChainInterceptor, kotlin.jvm.internal.FunctionAdapter {

    /**
     * Delegates to this adapter's function, passing the caller's continuation.
     *
     * @param chain the current interceptor chain
     */
    override suspend fun intercept(chain: InterceptorChain2): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> function.invoke(chain, continuation) }

    /**
     * Returns true if the other object is also a [ChainInterceptor] and a
     * [kotlin.jvm.internal.FunctionAdapter] with an equal function delegate.
     *
     * @param other the object compared for equality
     */
    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so an object that is not a ChainInterceptor is never
        // equal, even with the same function.
        if (other !is ChainInterceptor || other !is kotlin.jvm.internal.FunctionAdapter) return false
        return Intrinsics.areEqual(functionDelegate, other.functionDelegate)
    }

    /**
     * Returns the hash code of the function delegate.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Returns the wrapped function.
     */
    override val functionDelegate: Function<*>
        get() = function
}
