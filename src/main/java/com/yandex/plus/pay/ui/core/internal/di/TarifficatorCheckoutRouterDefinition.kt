/*
 * A Koin definition that builds the checkout router. It takes the payment flow config from the
 * scoped PaymentRepositoryHolder and resolves the logger and event reporter from the scope by
 * type. Parameters are ignored.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PaymentFlowConfig
import unnamed.PaymentRepositoryHolder
import unnamed.TarifficatorCheckoutRouter
import unnamed.TarifficatorCheckoutRouterImpl

internal object TarifficatorCheckoutRouterDefinition : (Scope, ParametersHolder) -> TarifficatorCheckoutRouter {

    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorCheckoutRouter {
        return TarifficatorCheckoutRouterImpl(
            paymentFlowConfig = scope.get<PaymentRepositoryHolder<PaymentFlowConfig>>().config(),
            logger = scope.get(),
            eventReporter = scope.get()
        )
    }
}
