/*
 * Adapts a ReferralDialog to a value collector: emit casts each value to the screen state or
 * effect type chosen by kind and passes it to the matching dialog handler. Equality and hashing
 * rest on a function reference to that handler.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

import ru.yandex.eats.referral_dialog.impl.presentation.screen.ReferralDialog

/**
 * Collector that forwards dialog states ([kind] 0) or effects (any other kind) to [dialog].
 */
class ReferralDialogFlowDelegate(
    val dialog: ReferralDialog,
    val kind: Int,
) : ValueCollector, DelegatingFunction {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> dialog.handleState(value as ReferralDialogScreenState)
            else -> dialog.handleEffect(value as ReferralDialogScreenEffect)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both a ValueCollector and a DelegatingFunction is compared by its
        // function delegate; anything else is unequal.
        return if (other is ValueCollector && other is DelegatingFunction) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): FunctionHandle {
        return when (kind) {
            0 -> AdaptedFunctionReference(
                2, dialog, ReferralDialog::class.java, "handleState",
                "handleState(Lru/yandex/eats/referral_dialog/impl/presentation/models/ReferralDialogScreenState;)V",
                4
            )
            else -> AdaptedFunctionReference(
                2, dialog, ReferralDialog::class.java, "handleEffect",
                "handleEffect(Lru/yandex/eats/referral_dialog/impl/presentation/models/ReferralDialogScreenEffect;)V",
                4
            )
        }
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal delegates give equal hash codes.
        return getFunctionDelegate().hashCode()
    }
}
