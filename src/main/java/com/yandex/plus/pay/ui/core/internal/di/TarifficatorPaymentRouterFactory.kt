/*
 * Creates TarifficatorPaymentRouterImpl from three values: the payment flow config held by
 * PaymentRepositoryHolder, a logger, and the base URL taken from NetworkConfig.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.NetworkConfig
import unnamed.PaymentFlowConfig
import unnamed.PaymentRepositoryHolder
import unnamed.TarifficatorPaymentRouter
import unnamed.TarifficatorPaymentRouterImpl

internal object TarifficatorPaymentRouterFactory : Function2<Scope, ParametersHolder, TarifficatorPaymentRouter> {
    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorPaymentRouter = TarifficatorPaymentRouterImpl(
        paymentFlowConfig = scope.get<PaymentRepositoryHolder<*>>().paymentFlowConfig as PaymentFlowConfig,
        logger = scope.get(),
        baseUrl = scope.get<NetworkConfig>().baseUrl,
    )
}
