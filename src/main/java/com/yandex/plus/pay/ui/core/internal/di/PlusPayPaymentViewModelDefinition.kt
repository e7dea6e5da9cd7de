/*
 * Builds PlusPayPaymentViewModel from four positional call-site parameters plus three scope
 * dependencies. The caller must pass, in order, the purchase option, a purchase token UUID, the
 * analytics params and the UI payment configuration, while the coordinator, options interactor and
 * reporter come from the scope.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PlusPayPaymentViewModel
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PaymentOptionBean
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.PaymentOptionsInteractor
import java.util.UUID
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlusPayPaymentViewModelDefinition : Function2<Scope, ParametersHolder, PlusPayPaymentViewModel> {
    /**
     * Parameters are read by index and type, so passing them out of order, or fewer than four,
     * makes the ParametersHolder lookup fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PlusPayPaymentViewModel = PlusPayPaymentViewModel(
        paymentOption = params.get<PlusPayOffers.PlusPayOffer.PurchaseOption>(0),
        purchaseToken = params.get<UUID>(1),
        analyticsParams = params.get<PlusPayPaymentAnalyticsParams>(2),
        configuration = params.get<PlusPayUIPaymentConfiguration>(3),
        paymentCoordinator = scope.get<PaymentOptionBean>(),
        paymentOptionsInteractor = scope.get<PaymentOptionsInteractor>(),
        reporter = scope.get<PayUIReporter>(),
    )
}
