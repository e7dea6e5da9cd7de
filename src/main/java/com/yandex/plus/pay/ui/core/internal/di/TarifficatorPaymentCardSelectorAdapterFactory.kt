/*
 * Builds TarifficatorPaymentCardSelectorAdapter from a payment card selector, two analytics
 * dependencies and a context holder, each resolved by its declared type from the scope. The
 * selector it receives is whichever binding in the scope matches the adapter's parameter type.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain.TarifficatorPaymentCardSelectorAdapter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class TarifficatorPaymentCardSelectorAdapterFactory : Function2<Scope, ParametersHolder, TarifficatorPaymentCardSelectorAdapter> {
    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorPaymentCardSelectorAdapter = TarifficatorPaymentCardSelectorAdapter(
        paymentCardSelector = scope.get(),
        analytics = scope.get(),
        offersCardBindingAnalytics = scope.get(),
        contextHolder = scope.get(),
    )
}
