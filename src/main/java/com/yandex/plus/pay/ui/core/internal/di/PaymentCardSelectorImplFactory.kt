/*
 * Builds the concrete PaymentCardSelectorImpl from getPaymentKitFacade, an activity result manager
 * and a logger, each resolved by type from the scope. Its declared result is the implementation
 * class, not an interface.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.card.domain.PaymentCardSelectorImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class PaymentCardSelectorImplFactory : Function2<Scope, ParametersHolder, PaymentCardSelectorImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentCardSelectorImpl = PaymentCardSelectorImpl(
        getPaymentKitFacade = scope.get(),
        activityResultManager = scope.get(),
        logger = scope.get(),
    )
}
