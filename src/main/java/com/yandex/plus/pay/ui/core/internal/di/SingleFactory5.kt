/*
 * Builds TarifficatorPaymentResources on top of the PaymentResourceProvider that the Koin scope
 * supplies, when Koin invokes it with a scope and a parameters holder.
 */
package com.yandex.plus.pay.ui.core.internal.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PaymentResourceProvider
import unnamed.TarifficatorPaymentResources
import kotlin.jvm.functions.Function2

/** Singleton Koin definition for [TarifficatorPaymentResources]. */
class SingleFactory5 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // The lookup is by type with a null qualifier and no parameters, so the provider must be
        // registered without a qualifier or Koin throws here.
        val resourceProvider = scope.get<PaymentResourceProvider>(PaymentResourceProvider::class, null, null)
        return TarifficatorPaymentResources(resourceProvider)
    }
}
