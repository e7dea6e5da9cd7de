package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain.WebFamilyInviteInteractorImpl
import org.koin.core.scope.Scope
import unnamed.InjectionParameters
import unnamed.PlusPayUIConfigProvider
import unnamed.WebFamilyInviteInteractor

internal object WebFamilyInviteInteractorFactory : Function2<Scope, InjectionParameters, WebFamilyInviteInteractor> {
    /**
     * The last argument is the config provider's own scope property, not the Koin scope passed in.
     * The injection parameters are ignored.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): WebFamilyInviteInteractor = WebFamilyInviteInteractorImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get<PlusPayUIConfigProvider>().scope,
    )
}
