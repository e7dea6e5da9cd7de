/*
 * Creates ActivityTarifficatorUpsaleUIInteractor and exposes it as the
 * TarifficatorUpsaleUIInteractor interface, ignoring the creation parameters.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.upsale.composite.ActivityTarifficatorUpsaleUIInteractor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.TarifficatorUpsaleUIInteractor

internal object TarifficatorUpsaleUIInteractorFactory : Function2<Scope, ParametersHolder, TarifficatorUpsaleUIInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorUpsaleUIInteractor = ActivityTarifficatorUpsaleUIInteractor(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
