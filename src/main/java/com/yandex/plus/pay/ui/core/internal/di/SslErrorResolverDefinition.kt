/*
 * Koin definition that builds a NucSslErrorResolver from the Android context registered with Koin
 * and a String the caller passes as the first definition parameter.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.core.utils.NucSslErrorResolver
import org.koin.core.scope.Scope
import unnamed.SslErrorResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidContext

internal object SslErrorResolverDefinition : Function2<Scope, ParametersHolder, SslErrorResolver> {

    override fun invoke(scope: Scope, params: ParametersHolder): SslErrorResolver {
        // First definition parameter, required to be a String
        val parameter: String = params.elementAt(0, String::class)
        return NucSslErrorResolver(
            scope.androidContext(),
            parameter,
        )
    }
}
