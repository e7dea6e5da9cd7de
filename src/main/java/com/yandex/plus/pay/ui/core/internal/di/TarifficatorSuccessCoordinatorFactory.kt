/*
 * Assembles TarifficatorSuccessCoordinatorImpl from upsale and family-invite interactors,
 * analytics, payment UI state, a logger and a reporter, all resolved from the scope. UI flags are
 * passed in as a provider function, while the upsales switch is passed as a plain value, so the
 * two respond differently to later config changes.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.success.TarifficatorSuccessCoordinatorImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PlusPayUiFlagsHolder
import unnamed.PlusPayUIConfigProvider
import unnamed.TarifficatorSuccessCoordinator

internal object TarifficatorSuccessCoordinatorFactory : Function2<Scope, ParametersHolder, TarifficatorSuccessCoordinator> {
    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorSuccessCoordinator = TarifficatorSuccessCoordinatorImpl(
        tariffcatorUpsaleUiInteractor = scope.get(),
        webFamilyInviteInteractor = scope.get(),
        analytics = scope.get(),
        paymentUiState = scope.get(),
        logger = scope.get(),
        payUIReporter = scope.get(),
        // Bound reference: flags are read anew on every call
        uiFeatureFlags = scope.get<PlusPayUiFlagsHolder>()::getPlusPayUIFlags,
        isUpsalesEnabled = scope.get<PlusPayUIConfigProvider>().upsalesEnabled,
    )
}
