/*
 * Wires TarifficatorPaymentCoordinatorImpl from the card selector adapter, native and in-app
 * payment interactors, success and error coordinators, a logger and analytics, all taken from the
 * scope. Several of these types are produced by sibling factories in this package, so they must be
 * resolvable from the same scope before the coordinator can be built.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentCoordinatorImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PlusPayUIConfigProvider
import unnamed.TarifficatorPaymentCoordinator

internal object TarifficatorPaymentCoordinatorFactory : Function2<Scope, ParametersHolder, TarifficatorPaymentCoordinator> {
    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorPaymentCoordinator = TarifficatorPaymentCoordinatorImpl(
        tarifficatorPaymentCardSelectorAdapter = scope.get(),
        nativePaymentInteractor = scope.get(),
        inAppPaymentInteractor = scope.get(),
        logger = scope.get(),
        analytics = scope.get(),
        tarifficatorSuccessCoordinator = scope.get(),
        errorCoordinator = scope.get(),
        isUpsalesEnabled = scope.get<PlusPayUIConfigProvider>().upsalesEnabled,
    )
}
