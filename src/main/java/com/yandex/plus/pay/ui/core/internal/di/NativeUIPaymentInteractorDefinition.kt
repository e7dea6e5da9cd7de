package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.data.Logger
import com.yandex.plus.pay.ui.core.internal.data.OffersProvider
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.NativeUIPaymentInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NativeUIPaymentInteractorDefinition : Function2<Scope, ParametersHolder, NativeUIPaymentInteractor> {
    /**
     * The return type is inferred from the constructor call and matches the result type declared
     * in Function2.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = NativeUIPaymentInteractor(
        offersProvider = scope.get<OffersProvider>(),
        logger = scope.get<Logger>(),
    )
}
