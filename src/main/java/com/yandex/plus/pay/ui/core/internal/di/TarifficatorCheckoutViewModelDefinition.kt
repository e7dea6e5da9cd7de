/*
 * A Koin view-model definition that joins four values supplied by the caller with the coordinator,
 * router and analytics from the checkout scope to build TarifficatorCheckoutViewModel.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.TarifficatorCheckoutViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import java.util.UUID

internal object TarifficatorCheckoutViewModelDefinition : (Scope, ParametersHolder) -> TarifficatorCheckoutViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorCheckoutViewModel {
        // Each parameter is read by index with a typed get. They must arrive in this order: offer
        // ticket, session UUID, analytics params, payment configuration. A wrong type or a missing
        // index makes resolution fail.
        return TarifficatorCheckoutViewModel(
            offerClicked = params.get<PlusPayOffersAnalyticsTicket.OfferClicked>(0),
            tarifficatorSessionId = params.get<UUID>(1),
            paymentAnalytics = params.get<PlusPayPaymentAnalyticsParams>(2),
            paymentConfiguration = params.get<PlusPayUIPaymentConfiguration>(3),
            coordinator = scope.get(),
            router = scope.get(),
            analytics = scope.get()
        )
    }
}
