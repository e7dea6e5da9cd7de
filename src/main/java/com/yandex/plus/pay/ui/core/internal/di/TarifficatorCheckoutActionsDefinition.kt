/*
 * A Koin definition that resolves the scoped PaymentRepositoryHolder for PaymentFlowConfig and
 * returns its actions. That holder must be registered in the same scope.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PaymentActionsBean
import unnamed.PaymentFlowConfig
import unnamed.PaymentRepositoryHolder

internal object TarifficatorCheckoutActionsDefinition : (Scope, ParametersHolder) -> PaymentActionsBean {

    override fun invoke(scope: Scope, params: ParametersHolder): PaymentActionsBean {
        return scope.get<PaymentRepositoryHolder<PaymentFlowConfig>>().actions()
    }
}
