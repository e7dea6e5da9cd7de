/*
 * Koin definition that builds PlusPayEngineImpl from ten dependencies, each resolved with
 * scope.get(). Kotlin infers each type from the constructor parameter in that position.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.PlusPayEngine
import unnamed.PlusPayEngineImpl
import org.koin.core.parameter.ParametersHolder

internal object PlusPayEngineDefinition : Function2<Scope, ParametersHolder, PlusPayEngine> {
    override fun invoke(scope: Scope, params: ParametersHolder): PlusPayEngine {
        // None of the ten uses getOrNull, so any dependency missing from the scope makes
        // resolution throw.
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
