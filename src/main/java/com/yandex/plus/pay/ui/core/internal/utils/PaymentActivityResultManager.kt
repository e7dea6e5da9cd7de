/*
 * Opens the payment-related screens through StartForResultHelper and suspends until each one
 * reports back. Every method pairs a result contract with its arguments, waits for the first value
 * of the returned flow and replaces a null value with a cancel result, so callers get a non-null
 * result type. The class holds no state beyond the helper, so the calls need no particular order.
 */
package com.yandex.plus.pay.ui.core.internal.utils

import com.yandex.plus.core.data.pay.SelectCardResult
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.TarifficatorCheckoutActivity
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentActivity
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PlusPayPaymentActivity
import kotlinx.coroutines.flow.first
import unnamed.PaymentKitFacade
import unnamed.SelectCardContract
import unnamed.StartForResultHelper
import java.util.UUID

/**
 * Запускает платёжные экраны и ждёт их результат; без результата возвращается отмена.
 */
internal class PaymentActivityResultManager(
    private val startForResultHelper: StartForResultHelper,
) {

    /**
     * Runs the purchase-option payment screen for one offer option, and the session id and
     * analytics params reach it inside Arguments. A null result becomes Cancel with both fields
     * null. If the flow completes without emitting, first throws NoSuchElementException instead.
     */
    suspend fun startPurchaseOptionPaymentActivity(
        option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        sessionId: UUID,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
    ): PaymentResultInternal =
        startForResultHelper.startActivityForResult(
            PlusPayPaymentActivity.PaymentResultContract(),
            PlusPayPaymentActivity.Arguments(
                option = option,
                sessionId = sessionId,
                analyticsParams = analyticsParams,
                paymentConfiguration = paymentConfiguration,
            ),
        ).first() ?: PaymentResultInternal.Cancel(null, null)

    /**
     * Opens card selection through a SelectCardContract built on the given facade. The contract
     * takes Unit as its input, and a null result maps to SelectCardResult.Cancel.
     */
    suspend fun startSelectCardActivity(
        paymentKitFacade: PaymentKitFacade,
    ): SelectCardResult =
        startForResultHelper.startActivityForResult(
            SelectCardContract(paymentKitFacade),
            Unit
        ).first() ?: SelectCardResult.Cancel

    /**
     * Starts the tarifficator checkout for the clicked offer ticket and returns its result, or
     * Cancel(null, null) when that result is null.
     */
    suspend fun startTarifficatorCheckoutActivity(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        sessionId: UUID,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
    ): TarifficatorPaymentResultInternal =
        startForResultHelper.startActivityForResult(
            TarifficatorCheckoutActivity.CheckoutResultContract(),
            TarifficatorCheckoutActivity.Arguments(
                clickedOffer = clickedTicket,
                sessionId = sessionId,
                analyticsParams = analyticsParams,
                paymentConfiguration = paymentConfiguration,
            )
        ).first() ?: TarifficatorPaymentResultInternal.Cancel(null, null)

    /**
     * Works like the checkout call, but for the tarifficator payment screen, which also receives
     * originalOfferDetails. Both tarifficator screens return TarifficatorPaymentResultInternal, so
     * callers can handle their results the same way.
     */
    suspend fun startTarifficatorPaymentActivity(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        originalOfferDetails: PlusPayCompositeOfferDetails,
        sessionId: UUID,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
    ): TarifficatorPaymentResultInternal =
        startForResultHelper.startActivityForResult(
            TarifficatorPaymentActivity.PaymentResultContract(),
            TarifficatorPaymentActivity.Arguments(
                clickedOffer = clickedTicket,
                originalOfferDetails = originalOfferDetails,
                sessionId = sessionId,
                analyticsParams = analyticsParams,
                paymentConfiguration = paymentConfiguration,
            ),
        ).first() ?: TarifficatorPaymentResultInternal.Cancel(null, null)
}
