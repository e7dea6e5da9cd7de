/*
 * Koin definition that creates a ResultTracker through ResultTrackerFactory.create, passing the
 * value rmg.a returns for the current scope.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.ResultTracker
import unnamed.ResultTrackerFactory
import org.koin.core.parameter.ParametersHolder
import unnamed.rmg

internal object ResultTrackerDefinition : Function2<Scope, ParametersHolder, ResultTracker> {
    override fun invoke(scope: Scope, params: ParametersHolder): ResultTracker {
        return ResultTrackerFactory.create(
            rmg.a(scope),
        )
    }
}
