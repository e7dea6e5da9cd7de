/*
 * Routes values from a suspend stream to a phone confirmation fragment: kind 0 sends them to
 * handleEffect, and any other kind sends them to handleState. functionDelegate exposes a reference
 * to the same target method. Equality and hashing go through that reference, so two adapters for
 * one fragment and kind compare equal.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.auth_phone_confirmation_screen.presentation.PhoneConfirmationFragment

class PhoneConfirmationFunctionAdapter(
    private val fragment: PhoneConfirmationFragment,
    private val kind: Int,
) : SuspendProcessor, kotlin.jvm.internal.FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> {
                AdaptedFunctionReference(
                    2,
                    fragment,
                    PhoneConfirmationFragment::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/auth_phone_confirmation_screen/presentation/model/PhoneConfirmationEffect;)V",
                    4,
                )
            }
            else -> {
                AdaptedFunctionReference(
                    2,
                    fragment,
                    PhoneConfirmationFragment::class.java,
                    "handleState",
                    "handleState(Lru/yandex/eats/auth_phone_confirmation_screen/presentation/model/PhoneConfirmationState;)V",
                    4,
                )
            }
        }

    override suspend fun process(value: Any) {
        when (kind) {
            // The cast throws ClassCastException if a value of the other model type reaches this
            // adapter.
            0 -> fragment.handleEffect(value as PhoneConfirmationEffect)
            else -> fragment.handleState(value as PhoneConfirmationState)
        }
    }

    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces; after that, equality rests on its
        // delegate reference alone.
        if (other !is SuspendProcessor || other !is kotlin.jvm.internal.FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
