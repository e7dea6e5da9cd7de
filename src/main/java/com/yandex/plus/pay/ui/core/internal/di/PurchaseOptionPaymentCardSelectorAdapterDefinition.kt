/*
 * Builds a PurchaseOptionPaymentCardSelectorAdapter from the scope's PaymentCardSelectorPort,
 * PayUIReporter and PaymentActivityLauncher; parameters are ignored.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import com.yandex.plus.pay.ui.core.internal.data.PaymentCardSelectorPort
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.PurchaseOptionPaymentCardSelectorAdapter
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityLauncher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PurchaseOptionPaymentCardSelectorAdapterDefinition :
    Function2<Scope, ParametersHolder, PurchaseOptionPaymentCardSelectorAdapter> {
    override fun invoke(scope: Scope, params: ParametersHolder): PurchaseOptionPaymentCardSelectorAdapter {
        // The card selector is looked up by the PaymentCardSelectorPort type, not by
        // PaymentCardSelector or PaymentCardSelectorImpl, so some definition must bind that port
        // type in this scope.
        return PurchaseOptionPaymentCardSelectorAdapter(
            cardSelector = scope.get<PaymentCardSelectorPort>(),
            reporter = scope.get<PayUIReporter>(),
            paymentActivityLauncher = scope.get<PaymentActivityLauncher>()
        )
    }
}
