/*
 * Builds TarifficatorPaymentViewModel by combining five values supplied by the caller with two
 * dependencies resolved from the scope: the feature host and the payment router.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object TarifficatorPaymentViewModelFactory : Function2<Scope, ParametersHolder, TarifficatorPaymentViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorPaymentViewModel = TarifficatorPaymentViewModel(
        ticket = params.elementAt(0),
        offerDetails = params.elementAt(1),
        paymentOptionId = params.elementAt(2),
        paymentAnalyticsParams = params.elementAt(3),
        paymentUIConfiguration = params.elementAt(4),
        featureHost = scope.get(),
        tarifficatorPaymentRouter = scope.get(),
    )
}
