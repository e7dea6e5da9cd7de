/*
 * Adapts a target to ResultCallback. With kind 0 the target is a MessengerActivity whose
 * onLogoutResult receives each result; any other kind treats the target as a one-argument
 * function. Equality and hashing both go through functionDelegate, so the two stay consistent.
 */
package unnamed

import com.yandex.messaging.activity.MessengerActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionDelegateAdapter2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : ResultCallback<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onResult(result: Any?) {
        when (kind) {
            // The result must be an AuthLogoutResult, or the cast throws.
            0 -> (target as MessengerActivity).onLogoutResult(result as AuthLogoutResult)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(result)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ResultCallback<*> && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = when (kind) {
            // Builds a new function reference to onLogoutResult, bound to the activity, on each
            // read.
            0 -> FunctionReferenceImpl(
                1,
                target as MessengerActivity,
                MessengerActivity::class.java,
                "onLogoutResult",
                "onLogoutResult(Lcom/yandex/messaging/auth/AuthLogoutResult;)V",
                0
            )
            else -> target as Function1<*, *>
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
