/*
 * Turns a support-chat deeplink into a screen list: a catalog root when the deeplink needs one,
 * then a web view of the link query parameter if AppLinkService accepts it, and otherwise the
 * feedback channels screen. The parameter is read inside the Single and paired with its validation
 * verdict before any screen is built.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.EatsWebViewScreen
import ru.mimezo.client.internal.navigation.FeedbackChannelsScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.mimezo.client.ui.deeplinks.app_links.api.AppLinkService
import ru.yandex.eats.common.navigation.EdaScreen
import unnamed.Deeplink2
import unnamed.MaybeFactory
import io.reactivex.Single

class SupportChatDeeplinkResolver(
    private val appLinkService: AppLinkService
) : ScreenDeeplinkResolver() {

    /**
     * Matching uses the host alone, so a support-chat deeplink without a link parameter still
     * matches.
     */
    override fun matches(deeplink: Deeplink2): Boolean {
        return DeeplinkHost.SUPPORT_CHAT == deeplink.host
    }

    override fun screensFor(deeplink: Deeplink2): Single<List<EdaScreen>> {
        // An absent link produces an empty url with false, and the pair is destructured in the
        // next step, so no web view is built in that case.
        return Single.fromCallable { MaybeFactory.of(deeplink.uri.getQueryParameter("link")) }
            .v { optionalUrlParameter ->
                optionalUrlParameter.valueOrNull()?.let { url ->
                    appLinkService.validateUrl(url).map { result ->
                        url to result.isValid()
                    }
                } ?: Single.just("" to false)
            }
            .v { (url, isValidUrl) ->
                val webViewScreen: EdaScreen? = url
                    .takeIf { isValidUrl }
                    ?.let {
                        EatsWebViewScreen(
                            targetUrl = it,
                            title = null
                        )
                    }

                // For example, with needsRootScreen true and a rejected link the list is
                // CatalogScreen then FeedbackChannelsScreen. With needsRootScreen false it holds
                // only the second screen.
                Single.just(listOfNotNull(
                    CatalogScreen().takeIf { deeplink.needsRootScreen },
                    webViewScreen ?: FeedbackChannelsScreen(),
                ))
            }
    }

    companion object
}
