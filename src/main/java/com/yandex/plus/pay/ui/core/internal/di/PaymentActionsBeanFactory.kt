/*
 * Supplies PaymentActionsBean by reading the paymentActionsBean property of the
 * PaymentRepositoryHolder resolved from the scope. The factory constructs nothing itself and
 * ignores its parameters.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PaymentActionsBean
import unnamed.PaymentRepositoryHolder

internal object PaymentActionsBeanFactory : Function2<Scope, ParametersHolder, PaymentActionsBean> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentActionsBean = scope.get<PaymentRepositoryHolder>().paymentActionsBean
}
