package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.PlusPayEngine
import unnamed.PlusPayEngineImpl
import unnamed.nji

/**
 * Ten dependencies resolved by type in PlusPayEngineImpl's constructor order; each must be
 * registered or resolution throws.
 */
internal object PlusPayEngineDefinition : Function2<Scope, nji, PlusPayEngine> {
    override fun invoke(scope: Scope, params: nji): PlusPayEngine {
        return PlusPayEngineImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
