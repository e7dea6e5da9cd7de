/*
 * Implements PaymentCardSelectorPort on top of a PaymentKitFacade built fresh for each call from
 * the context and an optional currency. selectCard logs the start and passes the facade to
 * PaymentActivityResultManager, which runs the card-selection activity and suspends until a result
 * comes back. It then logs the result's kind and returns the result unchanged. getPaymentUrl
 * builds a facade without a currency and asks it for a URL.
 */
package com.yandex.plus.pay.ui.core.internal.feature.card.domain

import android.content.Context
import com.yandex.plus.core.data.pay.SelectCardResult
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager
import unnamed.Logger2
import unnamed.PaymentCardSelectorPort
import unnamed.PaymentKitFacade

internal class PaymentCardSelectorImpl(
    private val getPaymentKitFacade: (Context, String?) -> PaymentKitFacade,
    private val activityResultManager: PaymentActivityResultManager,
    private val logger: Logger2
) : PaymentCardSelectorPort {
    /**
     * Errors are returned as SelectCardResult.Error rather than thrown here, and callers receive
     * exactly what the activity manager produced.
     */
    override suspend fun selectCard(context: Context, currency: String): SelectCardResult {
        logger.log(PayUILogTag.SELECT_CARD, "Start selecting card")
        val urlProvider = getPaymentKitFacade(context, currency)
        // also only logs and passes the result through; the when covers Cancel, Error and Success.
        return activityResultManager.startSelectCardActivity(urlProvider).also { result ->
            when (result) {
                is SelectCardResult.Cancel -> logger.log(PayUILogTag.SELECT_CARD, "Card selection has been cancelled")
                is SelectCardResult.Error -> logger.log(PayUILogTag.SELECT_CARD, "Card selection failed: ${result.message}")
                is SelectCardResult.Success -> logger.log(PayUILogTag.SELECT_CARD, "Card is selected: ${result.paymentMethodId}")
            }
        }
    }

    override fun getPaymentUrl(context: Context): String {
        // The currency is null because only the URL is needed here.
        return getPaymentKitFacade(context, null).getUrl(context)
    }
}
