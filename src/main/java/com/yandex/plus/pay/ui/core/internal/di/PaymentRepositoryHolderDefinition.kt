/*
 * Supplies the PaymentRepositoryHolder for PaymentFlowConfig through its create factory.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.data.PaymentFlowConfig
import com.yandex.plus.pay.ui.core.internal.data.PaymentRepositoryHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentRepositoryHolderDefinition : Function2<Scope, ParametersHolder, PaymentRepositoryHolder<PaymentFlowConfig>> {
    /**
     * Each invocation calls create again, so sharing one holder depends on how this definition is
     * registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentRepositoryHolder<PaymentFlowConfig> =
        PaymentRepositoryHolder.create()
}
