/*
 * The class form of a Koin definition that returns PaymentRepositoryHolder.empty() each time it is
 * invoked. Both the scope and the parameters are ignored.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PaymentFlowConfig
import unnamed.PaymentRepositoryHolder

internal class TarifficatorPaymentRepositoryDefinition :
    (Scope, ParametersHolder) -> PaymentRepositoryHolder<PaymentFlowConfig> {

    override fun invoke(scope: Scope, params: ParametersHolder): PaymentRepositoryHolder<PaymentFlowConfig> {
        return PaymentRepositoryHolder.empty()
    }
}
