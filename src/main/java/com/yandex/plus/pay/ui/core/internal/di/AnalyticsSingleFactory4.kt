/*
 * Builds a TarifficatorPaymentEventReporter from two dependencies resolved out of the Koin scope:
 * a PaymentContextProvider and the PayUIEvgenAnalytics. Each lookup is by type alone.
 */
package com.yandex.plus.pay.ui.core.internal.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PayUIEvgenAnalytics
import unnamed.PaymentContextProvider
import unnamed.TarifficatorPaymentEventReporter
import kotlin.jvm.functions.Function2

/** Singleton Koin definition combining the payment context with [PayUIEvgenAnalytics]. */
class AnalyticsSingleFactory4 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // If either lookup finds no definition, Koin throws before the reporter is constructed.
        val paymentContextProvider = scope.get<PaymentContextProvider>(PaymentContextProvider::class, null, null)
        val payUIEvgenAnalytics = scope.get<PayUIEvgenAnalytics>(PayUIEvgenAnalytics::class, null, null)
        // The constructor takes the context provider first and the analytics second, matching the
        // order of the lookups above.
        return TarifficatorPaymentEventReporter(paymentContextProvider, payUIEvgenAnalytics)
    }
}
