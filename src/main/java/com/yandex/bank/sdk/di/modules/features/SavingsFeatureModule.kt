/*
 * Supplies the savings feature's dependencies as plain factory functions, each building one
 * implementation from the collaborators passed in, mostly by wrapping or forwarding calls.
 * Deeplinks are handled in two separate ways. A checker asks a DeeplinkResolver whether a link
 * resolves to Handled. An adapter over DeeplinkHandlerRegistry forwards resolution and can
 * register a handler for the savings theme-selector action. That handler invokes a caller-supplied
 * callback when it matches.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.feature.banners.api.interactors.MarkNotificationsRepository
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.common.domain.GetSupportStatusInteractor
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkChecker
import unnamed.DeeplinkHandleResult
import unnamed.DeeplinkHandler
import unnamed.DeeplinkHandlerRegistry
import unnamed.DeeplinkResolveResult
import unnamed.DeeplinkResolver
import unnamed.FeatureComponent
import unnamed.MarkEventsProvider
import unnamed.OpenDefaultScreenCommand
import unnamed.ScreenNavigator2
import unnamed.SavingsConfig
import unnamed.SavingsConfigImpl
import unnamed.SavingsDeeplinkResolver
import unnamed.SavingsFeature
import unnamed.SavingsFeatureApi
import unnamed.SavingsNavigator
import unnamed.SavingsNavigatorImpl
import unnamed.SupportStatusImageProvider
import unnamed.WebViewFeature

object SavingsFeatureModule {

    fun provideSavingsFeature(component: FeatureComponent): SavingsFeature =
        SavingsFeatureApi.create(component)

    fun provideSavingsConfig(remoteConfig: RemoteConfig): SavingsConfig =
        SavingsConfigImpl(remoteConfig)

    fun provideSavingsNavigator(
        router: ScreenNavigator2,
        webViewFeature: WebViewFeature,
        deeplinkResolver: DeeplinkResolver,
        openDefaultScreenCommand: OpenDefaultScreenCommand,
    ): SavingsNavigator = SavingsNavigatorImpl(router, webViewFeature, deeplinkResolver, openDefaultScreenCommand)

    fun provideDeeplinkResolverAdapter(
        deeplinkResolver: DeeplinkHandlerRegistry,
    ): SavingsDeeplinkResolver = SavingsFeatureModule.SavingsDeeplinkResolverAdapter(deeplinkResolver)

    fun provideSupportStatusImageProvider(
        interactor: GetSupportStatusInteractor,
    ): SupportStatusImageProvider = object : SupportStatusImageProvider {
        // The icon is read from a fresh getSupportStatus call each time; nothing is cached here.
        override suspend fun getSupportStatusImage() = interactor.getSupportStatus().icon
    }

    /**
     * The returned lambda is true for any deeplink the resolver reports as Handled, whatever
     * screen that link targets.
     */
    fun provideSavingsDeeplinkChecker(
        deeplinkResolver: DeeplinkResolver,
    ) = DeeplinkChecker { deeplink ->
        isDeeplinkResolvedToThemeSelector(deeplinkResolver, deeplink)
    }

    fun provideMarkEventsProvider(
        markNotificationsRepository: MarkNotificationsRepository,
    ): MarkEventsProvider = object : MarkEventsProvider {
        // Both nullable ids go to the repository unchanged, and its Result is returned as is,
        // failure included.
        override suspend fun markEvents(first: String?, second: String?): Result<Unit> =
            markNotificationsRepository.markAsRead(first, second)
    }

    private fun isDeeplinkResolvedToThemeSelector(deeplinkResolver: DeeplinkResolver, deeplink: String): Boolean {
        // The when covers both result forms, so a Handled result with any payload, even an empty
        // one, yields true.
        return when (deeplinkResolver.resolve(deeplink)) {
            is DeeplinkHandleResult.Handled -> true
            DeeplinkHandleResult.NotHandled -> false
        }
    }

    /**
     * Savings code resolves deeplinks through the shared registry and can add its own handler to
     * it.
     */
    internal class SavingsDeeplinkResolverAdapter(
        private val deeplinkHandlerRegistry: DeeplinkHandlerRegistry,
    ) : SavingsDeeplinkResolver {
        override fun resolve(deeplink: String?): DeeplinkResolveResult {
            // Null deeplinks are passed straight to the registry without a check here.
            return deeplinkHandlerRegistry.resolve(deeplink)
        }

        override fun registerThemeSelectorHandler(onResolved: () -> Unit) {
            // Each call builds and registers a new handler around the given callback.
            deeplinkHandlerRegistry.registerHandler(
                SavingsThemeSelectorDeeplinkHandler(
                    onResolved = onResolved
                )
            )
        }

        private class SavingsThemeSelectorDeeplinkHandler(
            private val onResolved: () -> Unit
        ) : DeeplinkHandler {
            override fun handle(deeplink: BaseDeeplinkAction): DeeplinkHandleResult {
                // For SavingsThemeSelector the callback runs before Handled with an empty list is
                // returned. Any other action returns NotHandled and the callback does not run.
                return when (deeplink) {
                    is DeeplinkAction.SavingsThemeSelector -> {
                        onResolved()
                        DeeplinkHandleResult.Handled(emptyList())
                    }
                    else -> DeeplinkHandleResult.NotHandled
                }
            }
        }
    }
}
