/*
 * Adapts the wrapped channel to ScreenComponent2 by forwarding each operation to one of the
 * channel's methods. onFailure is the only method with its own logic: it passes the channel's
 * close result to an optional handler and then drops the handler. Iteration goes through a
 * separate ChannelElementIterator over the same channel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChannelDelegate(
    val channel: kotlinx.coroutines.channels.a,
) : ScreenComponent2 {
    /** Invoked once with the cause when the channel gets closed through [onFailure]. */
    var onCancelHandler: ((Throwable) -> Any?)? = null

    override fun iterator() = ChannelElementIterator(channel)

    /**
     * Passes the caller's raw, uninterrupted continuation to the channel's static G. Whatever G
     * returns is either the result or the suspension marker. The continuation must be a
     * ContinuationImpl, or the cast throws.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override suspend fun receiveResult(): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            kotlinx.coroutines.channels.a.G(channel, continuation as ContinuationImpl)
        }

    override suspend fun refresh() = channel.m()

    override fun getValue() = channel.l()

    override fun getStateFlow() = channel.f()

    override fun getFlow() = channel.h()

    /**
     * The handler runs only when k returns true. It is cleared in both cases, so a second failure
     * cannot reach it unless it is set again.
     */
    override fun onFailure(dieExceptionally: Throwable): Boolean =
        channel
            .k(dieExceptionally, false)
            .also { isReport ->
                if (isReport) {
                    onCancelHandler?.invoke(dieExceptionally)
                }
                onCancelHandler = null
            }

    override fun process(maybeBundleWithError: Any?) = channel.b(maybeBundleWithError)

    override fun cancel(status: CancellationException) {
        channel.a(status)
    }

    override suspend fun send(element: Any?) = channel.t(element)
}
