/*
 * Produces TarifficatorNativePaymentInteractorImpl from the internal plus-pay dependency and a
 * logger, both taken from the scope. It is declared as a class, so every registration needs its
 * own instance, and it returns the concrete implementation type.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain.TarifficatorNativePaymentInteractorImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class TarifficatorNativePaymentInteractorFactory : Function2<Scope, ParametersHolder, TarifficatorNativePaymentInteractorImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorNativePaymentInteractorImpl = TarifficatorNativePaymentInteractorImpl(
        plusPayInternal = scope.get(),
        logger = scope.get(),
    )
}
