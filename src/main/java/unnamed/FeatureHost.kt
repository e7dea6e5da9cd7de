package unnamed

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.TarifficatorPaymentState
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs one Tarifficator payment flow, from the offer the user clicked to success, error or
 * cancellation; the screens of the flow follow [state].
 */
interface FeatureHost {

    /** Where the flow is now. */
    val state: StateFlow<TarifficatorPaymentState>

    /** Starts paying for [originalOfferDetails], the offer of [clickedTicket]. */
    fun startPayment(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        originalOfferDetails: PlusPayCompositeOfferDetails,
        sessionId: UUID,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
    )

    /** Cancels the flow where the current step allows it. */
    fun cancel()

    /** Releases what the flow holds; it can't be used afterwards. */
    fun release()
}
