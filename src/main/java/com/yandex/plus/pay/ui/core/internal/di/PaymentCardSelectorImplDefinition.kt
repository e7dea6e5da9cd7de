/*
 * Assembles a PaymentCardSelectorImpl for Koin from three scope entries: a callback taking a
 * Boolean and a nullable String, the PaymentActivityResultManager and the Logger.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.data.Logger
import com.yandex.plus.pay.ui.core.internal.feature.card.domain.PaymentCardSelectorImpl
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentCardSelectorImplDefinition : Function2<Scope, ParametersHolder, PaymentCardSelectorImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentCardSelectorImpl {
        // The dependency is registered in the scope as a plain two-argument function
        val paymentAvailabilityPublisher = scope.get<(Boolean, String?) -> Unit>()
        val paymentActivityResultManager = scope.get<PaymentActivityResultManager>()
        val logger = scope.get<Logger>()
        // Arguments are positional, in the order callback, result manager, logger, matching the
        // constructor.
        return PaymentCardSelectorImpl(paymentAvailabilityPublisher, paymentActivityResultManager, logger)
    }
}
