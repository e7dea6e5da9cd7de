/*
 * Creates a PaymentCardSelector from an activity launcher and a card repository resolved from the
 * scope. It is the only factory here declared public rather than internal.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PaymentCardSelector

class PaymentCardSelectorFactory : Function2<Scope, ParametersHolder, PaymentCardSelector> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentCardSelector = PaymentCardSelector(
        paymentActivityLauncher = scope.get(),
        paymentCardRepository = scope.get(),
    )
}
