/*
 * Creates a NativeUIPaymentInteractor for Koin, passing the scope's OffersProvider as its plusPay
 * argument along with the scope's Logger; parameters are unused.
 */
package com.yandex.plus.pay.ui.core.internal.di

import unnamed.Logger
import unnamed.OffersProvider
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.NativeUIPaymentInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NativeUIPaymentInteractorDefinition : Function2<Scope, ParametersHolder, NativeUIPaymentInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder) = NativeUIPaymentInteractor(
        plusPay = scope.get<OffersProvider>(),
        logger = scope.get<Logger>(),
    )
}
