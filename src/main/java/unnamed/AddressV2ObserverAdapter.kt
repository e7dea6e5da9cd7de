/*
 * Connects flow collection to AddressV2Fragment handlers, with kind choosing which one. emit casts
 * each value and passes it, with the caller's continuation, to the fragment's static state or
 * effect handler. equals and hashCode go through getFunctionDelegate, which builds a reference to
 * the matching fragment method bound to the receiver. Two adapters therefore compare equal when
 * their references match.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment

// Forwards collected states (kind 0) or effects (any other kind) to the fragment.
class AddressV2ObserverAdapter(
    @JvmField val receiver: AddressV2Fragment,
    @JvmField val kind: Int
) : FlowValueCollector, FunctionAdapter {
    init {
    }

    /**
     * A handler that pauses returns COROUTINE_SUSPENDED, and that marker is passed up as it is;
     * any other result is reported as Unit.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        when (this.kind) {
            0 -> {
                // If the value does not match the type the kind expects, this cast throws
                // ClassCastException.
                val state = value as AddressDetailsV2State
                val result = AddressV2Fragment.`initObservers$handleState`(this.receiver, state, continuation)
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            else -> {
                val effect = value as AddressDetailsV2Effect
                val result = AddressV2Fragment.`initObservers$handleEffect`(this.receiver, effect, continuation)
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when (this.kind) {
            // Both branches apply the same rule, so the result depends only on the two delegate
            // references.
            0 -> return if (other is FlowValueCollector && other is FunctionAdapter)
                getFunctionDelegate() == other.getFunctionDelegate() else false
            else -> return if (other is FlowValueCollector && other is FunctionAdapter)
                getFunctionDelegate() == other.getFunctionDelegate() else false
        }
    }

    /**
     * A new reference is built on every call, so each equals or hashCode call allocates.
     */
    override fun getFunctionDelegate(): Function<*> {
        when (this.kind) {
            0 -> return AdaptedFunctionReference(
                2, this.receiver, AddressV2Fragment::class.java, "handleState",
                "handleState(Lru/yandex/eats/address_details_v2/presentation/model/AddressDetailsV2State;)V", 4
            )
            else -> return AdaptedFunctionReference(
                2, this.receiver, AddressV2Fragment::class.java, "handleEffect",
                "handleEffect(Lru/yandex/eats/address_details_v2/presentation/model/AddressDetailsV2Effect;)V",
                4
            )
        }
    }

    override fun hashCode(): Int {
        when (this.kind) {
            0 -> return getFunctionDelegate().hashCode()
            else -> return getFunctionDelegate().hashCode()
        }
    }
}
