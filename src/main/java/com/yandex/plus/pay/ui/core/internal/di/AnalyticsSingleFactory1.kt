/*
 * Creates a TarifficatorPaymentAnalytics when Koin invokes it with a scope and a parameters
 * holder, handing the constructor the PayUIEvgenAnalytics that the scope resolves.
 */
package com.yandex.plus.pay.ui.core.internal.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PayUIEvgenAnalytics
import unnamed.TarifficatorPaymentAnalytics
import kotlin.jvm.functions.Function2

/** Singleton Koin definition wrapping [PayUIEvgenAnalytics]. */
class AnalyticsSingleFactory1 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Resolution is by type only, with a null qualifier and null parameters, so Koin throws if
        // no unqualified PayUIEvgenAnalytics definition is reachable from this scope.
        val payUIEvgenAnalytics = scope.get<PayUIEvgenAnalytics>(PayUIEvgenAnalytics::class, null, null)
        return TarifficatorPaymentAnalytics(payUIEvgenAnalytics)
    }
}
