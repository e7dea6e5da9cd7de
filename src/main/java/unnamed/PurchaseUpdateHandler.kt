package unnamed

import kotlin.Unit
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase

/**
 * Handles purchase updates for Tarifficator flows.
 *
 * @constructor Initializes the handler with a callback function.
 * @param onStateChanged Callback function invoked with the updated [PlusTarifficatorContext]
 *                       when a purchase succeeds or fails.
 */
internal class PurchaseUpdateHandler(
    val onStateChanged: (PlusTarifficatorContext) -> Unit
) : PlusPayPaymentAdapter.SessionCallbacks {

    /**
     * Sessions need no handling; only payment events change state.
     */
    override fun createSession(context: PlusTarifficatorContext, params: PlusTarifficatorSessionParams) = Unit

    override fun closeSession(context: PlusTarifficatorContext) {}

    /**
     * Processes incoming payment events and updates the context's purchase history.
     *
     * @param context Current context containing purchase information
     * @param event Payment event representing success, error, or cancellation
     *
     * Success: Adds the current purchase with the payment method and a success status
     * Error: Adds the current purchase with an error status
     * Cancel: Leaves the context unchanged
     */
    override fun attachListener(context: PlusTarifficatorContext, event: PaymentEvent) {
        // context is never modified; a copy with one more history entry goes to onStateChanged,
        // e.g. 2 entries become 3.
        val current = context.currentPurchase
        val purchases = context.purchasesHistory
        // Success records the payment method and invoice, Error the reason; Cancel yields null, so
        // onStateChanged is not called.
        when (event) {
            is PaymentEvent.Success -> context.copy(
                purchasesHistory = purchases + current.copy(
                    paymentMethod = event.paymentMethodId,
                    status = PlusTarifficatorPurchase.Status.Success(event.invoiceId),
                )
            )

            is PaymentEvent.Error -> context.copy(
                purchasesHistory = purchases + current.copy(status = PlusTarifficatorPurchase.Status.Error(event.reason))
            )

            is PaymentEvent.Cancel -> null
        }?.also(onStateChanged)
    }
}
