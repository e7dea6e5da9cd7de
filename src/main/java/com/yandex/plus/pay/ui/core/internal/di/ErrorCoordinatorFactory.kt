/*
 * Builds the ErrorCoordinator for Koin by passing it an analytics dependency resolved from the
 * caller's scope; the creation parameters are ignored.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.ErrorCoordinator
import unnamed.ErrorCoordinatorImpl
import org.koin.core.parameter.ParametersHolder

internal object ErrorCoordinatorFactory : Function2<Scope, ParametersHolder, ErrorCoordinator> {
    override fun invoke(scope: Scope, params: ParametersHolder): ErrorCoordinator = ErrorCoordinatorImpl(
        analytics = scope.get(),
    )
}
