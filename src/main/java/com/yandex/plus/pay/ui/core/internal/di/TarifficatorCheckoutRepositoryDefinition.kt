/*
 * A Koin definition that returns PaymentRepositoryHolder.empty() for each new checkout scope. The
 * router and actions definitions later read config and actions from this holder.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PaymentFlowConfig
import unnamed.PaymentRepositoryHolder

internal object TarifficatorCheckoutRepositoryDefinition :
    (Scope, ParametersHolder) -> PaymentRepositoryHolder<PaymentFlowConfig> {

    override fun invoke(scope: Scope, params: ParametersHolder): PaymentRepositoryHolder<PaymentFlowConfig> {
        return PaymentRepositoryHolder.empty()
    }
}
