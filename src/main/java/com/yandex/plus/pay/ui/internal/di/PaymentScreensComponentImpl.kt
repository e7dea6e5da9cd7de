/*
 * Builds the payment screens component from Koin and a DependencyContainer, with members of
 * DependencyContainer delegated to the container passed in. Koin supplies the config, the
 * dispatcher and the SSL resolver factory. Each message adapter it creates gets the same Gson
 * instance and dispatcher.
 */
package com.yandex.plus.pay.ui.internal.di

import com.google.gson.Gson
import com.yandex.plus.pay.ui.internal.common.KoinSslErrorResolverFactory
import com.yandex.plus.pay.ui.internal.feature.family.web.FamilyInviteMessagesAdapterImpl
import org.koin.core.Koin
import unnamed.DependencyContainer
import unnamed.FamilyInviteMessagesAdapter
import unnamed.Logger
import unnamed.PaymentScreensComponent
import unnamed.PlusPayUIConfigProvider
import unnamed.SslErrorResolverFactory

internal class PaymentScreensComponentImpl(
    koin: Koin,
    dependencies: DependencyContainer
) : PaymentScreensComponent, DependencyContainer by dependencies {

    /**
     * Resolved on the first read of config, not at construction.
     */
    private val lazyConfig = koin.inject<Logger>()

    override val config: Logger
        get() = lazyConfig.value

    override val sslErrorResolverFactory: SslErrorResolverFactory = KoinSslErrorResolverFactory(koin)

    private val gson = Gson()

    /**
     * Looked up eagerly, so construction throws if Koin has no PlusPayUIConfigProvider.
     */
    private val dispatcher = koin
        .get<PlusPayUIConfigProvider>()
        .getDispatcher()

    override fun createFamilyInviteMessagesAdapter(): FamilyInviteMessagesAdapter {
        return FamilyInviteMessagesAdapterImpl(gson, dispatcher)
    }
}
