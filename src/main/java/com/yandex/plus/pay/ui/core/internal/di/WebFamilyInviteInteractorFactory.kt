/*
 * Builds WebFamilyInviteInteractorImpl from three dependencies resolved from the scope and one
 * value read from the UI config provider. The result is returned as the WebFamilyInviteInteractor
 * interface.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain.WebFamilyInviteInteractorImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PlusPayUIConfigProvider
import unnamed.WebFamilyInviteInteractor

internal object WebFamilyInviteInteractorFactory : Function2<Scope, ParametersHolder, WebFamilyInviteInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): WebFamilyInviteInteractor = WebFamilyInviteInteractorImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get<PlusPayUIConfigProvider>().scope,
    )
}
