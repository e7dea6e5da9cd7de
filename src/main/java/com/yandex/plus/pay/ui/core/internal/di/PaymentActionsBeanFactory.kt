package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.InjectionParameters
import unnamed.PaymentActionsBean
import unnamed.PaymentRepositoryHolder

internal object PaymentActionsBeanFactory : Function2<Scope, InjectionParameters, PaymentActionsBean> {
    /**
     * Nothing new is built here; this returns the bean already held by the repository holder.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): PaymentActionsBean = scope.get<PaymentRepositoryHolder>().paymentActionsBean
}
