/*
 * Builds a PaymentCardSelector for Koin from a PaymentActivityLauncher and a
 * PaymentCardRepository, both resolved from the scope; parameters are ignored.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.card.domain.PaymentCardRepository
import com.yandex.plus.pay.ui.core.internal.feature.card.domain.PaymentCardSelector
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityLauncher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentCardSelectorDefinition : Function2<Scope, ParametersHolder, PaymentCardSelector> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentCardSelector {
        // A PaymentActivityLauncher definition must be reachable from this scope, or Koin's get
        // throws here.
        val activityLauncher = scope.get<PaymentActivityLauncher>()
        val cardRepository: PaymentCardRepository = scope.get<PaymentCardRepository>()
        return PaymentCardSelector(activityLauncher, cardRepository)
    }
}
