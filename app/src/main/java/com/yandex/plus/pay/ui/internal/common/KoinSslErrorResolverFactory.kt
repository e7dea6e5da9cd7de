/*
 * Supplies SslErrorResolver instances from Koin, passing a fixed source string as the injection
 * parameter so that each resolver is tied to the family-invite screen or the 3DS web view.
 */
package com.yandex.plus.pay.ui.internal.common

import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import unnamed.SslErrorResolver
import unnamed.SslErrorResolverFactory

internal class KoinSslErrorResolverFactory(
    private val koin: Koin
) : SslErrorResolverFactory {

    override fun createFamilyInviteResolver(): SslErrorResolver {
        return koin.get<SslErrorResolver> { parametersOf(FAMILY_INVITE_SOURCE) }
    }

    override fun createTarifficator3dsResolver(): SslErrorResolver {
        return koin.get<SslErrorResolver> { parametersOf(TARIFFICATOR_3DS_SOURCE) }
    }

    /**
     * These strings are the only parameter given to Koin and are the only difference between the
     * two calls.
     */
    companion object {
        private const val FAMILY_INVITE_SOURCE = "TarifficatorFamilyInvite"
        private const val TARIFFICATOR_3DS_SOURCE = "Tarifficator3DSWebView"
    }
}
