/*
 * Supplies the host's native buy view for the payment screen and records analytics around that
 * request. provideHostBuyView tracks a host pay-button event, then asks the optional view provider
 * for a view, passing itself as listener along with the force-buy flag. When no view comes back,
 * it reports a diagnostic for the payment source.
 */
package com.yandex.plus.home.pay

import android.view.View
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat
import com.yandex.plus.home.api.config.PlusHomeBundle
import com.yandex.plus.home.webview.bridge.InMessage
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonStat
import unnamed.PaymentFlowStat
import unnamed.TaxiNativePayHolder.TaxiNativePayListener
import unnamed.TaxiNativePayHolder.TaxiNativePayViewProvider

internal class HostPayProvider(
    private val bundle: PlusHomeBundle,
    private val taxiNativePayViewProvider: TaxiNativePayViewProvider?,
    private val sendPlusWebMessage: (InMessage) -> Unit,
    private val reload: () -> Unit,
    private val hideHostBuyView: () -> Unit,
    private val from: String,
    private val onPayButtonClick: () -> Unit = {},
    private val payButtonStat: PayButtonStat,
    private val paymentFlowStat: PaymentFlowStat,
    private val source: PlusPaymentStat.Source,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val isForceBuyPlus: Boolean = false,
) : TaxiNativePayListener {

    private var hostBuyViewVisible = false

    fun provideHostBuyView(): View? {
        PlusSdkLogger.f(PlusLogTag.JS, "provideHostBuyView() bundle=$bundle")
        // The event is tracked before the view is requested, so it is recorded even when no view
        // is returned.
        payButtonStat.track(
            source,
            PlusPaymentStat.PurchaseType.HOST,
            PlusPaymentStat.ButtonType.HOST,
            null,
            emptyList(),
            false,
        )

        val view = taxiNativePayViewProvider?.provideView(this, isForceBuyPlus)

        // A null view means either that there is no provider or that the provider returned
        // nothing.
        if (view == null) {
            payButtonDiagnostic.report(source)
        }

        return view
    }

    fun setHostBuyViewVisible(isVisible: Boolean) {
        this.hostBuyViewVisible = isVisible
    }
}
