/*
 * Gives Koin a PaymentActionsBean by taking it from the scope's PaymentRepositoryHolder of
 * PaymentFlowConfig instead of constructing one.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.data.PaymentActionsBean
import com.yandex.plus.pay.ui.core.internal.data.PaymentFlowConfig
import com.yandex.plus.pay.ui.core.internal.data.PaymentRepositoryHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentActionsBeanDefinition : Function2<Scope, ParametersHolder, PaymentActionsBean> {
    /**
     * Each call asks the holder afresh, so the result is whatever getActions returns at that
     * moment.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentActionsBean =
        scope.get<PaymentRepositoryHolder<PaymentFlowConfig>>().getActions()
}
