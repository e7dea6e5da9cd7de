/*
 * Picks the first injected resolver that accepts a deeplink, sends an analytics event, and
 * resolves the link into navigation commands. If no resolver accepts it or the lookup throws, a
 * FallbackDeeplinkResolver is used instead.
 */
package ru.mimezo.client.ui.deeplinks

import io.reactivex.Single
import ru.mimezo.client.feature.common.analytics.GeneralNavigationAnalytics
import unnamed.Deeplink
import unnamed.DeeplinkResolver
import unnamed.FallbackDeeplinkResolver
import unnamed.NavigationCommand

class DeeplinkHandler(
    private val deeplinkResolvers: Set<@JvmSuppressWildcards DeeplinkResolver>,
    private val generalNavigationAnalytics: GeneralNavigationAnalytics
) {

    fun handleDeeplink(deeplink: Deeplink): Single<List<NavigationCommand>> {
        return Single.fromCallable { findResolver(deeplink) }
            .onErrorReturn { createFallbackResolver(it) }
            .flatMap { deeplinkResolver -> deeplinkResolver.resolve(deeplink) }
    }

    private fun findResolver(deeplink: Deeplink): DeeplinkResolver {
        // first() throws when no resolver matches, and onErrorReturn in handleDeeplink turns that
        // into the fallback. The analytics event is sent only when a resolver matches.
        return deeplinkResolvers.first { resolver -> resolver.canHandle(deeplink = deeplink) }
            .also {
                generalNavigationAnalytics
                    .sendScreenOpenedFromLink(deeplink.uri.toString())
            }
    }

    private fun createFallbackResolver(throwable: Throwable): DeeplinkResolver {
        return FallbackDeeplinkResolver()
    }
}
