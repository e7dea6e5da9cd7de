/*
 * Creates an InAppUIPaymentInteractor for Koin from the OffersProvider and Logger resolved in the
 * scope, ignoring any parameters.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.data.Logger
import com.yandex.plus.pay.ui.core.internal.data.OffersProvider
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.InAppUIPaymentInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InAppUIPaymentInteractorDefinition : Function2<Scope, ParametersHolder, InAppUIPaymentInteractor> {
    /**
     * The return type is inferred from the constructor call and matches the declared result type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = InAppUIPaymentInteractor(
        offersProvider = scope.get<OffersProvider>(),
        logger = scope.get<Logger>(),
    )
}
