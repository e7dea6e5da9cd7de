/*
 * Resolves a web-page deeplink into an optional catalog root followed by an authorized web view of
 * its url parameter. Only deeplinks with this host and a url parameter match. The url and title
 * are read into ValidatedUrl, and a non-blank url is sent to AppLinkService. The web view appears
 * only when isValid ends up true, so the list may hold just the catalog or nothing.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.mimezo.client.ui.deeplinks.app_links.api.AppLinkService
import ru.yandex.eats.common.navigation.EdaScreen
import unnamed.Deeplink2
import timber.log.Timber
import io.reactivex.Single

class WebPageDeeplinkResolver(
    private val appLinkService: AppLinkService
) : ScreenDeeplinkResolver() {

    override fun matches(deeplink: Deeplink2): Boolean {
        // getQueryParameter returning null excludes the deeplink here, although an empty url value
        // still matches.
        return DeeplinkHost.WEB_PAGE == deeplink.host && deeplink.uri.getQueryParameter("url") != null
    }

    override fun screensFor(deeplink: Deeplink2): Single<List<EdaScreen>> {
        return Single.fromCallable {
            ValidatedUrl(
                url = deeplink.uri.getQueryParameter("url").orEmpty(),
                title = deeplink.uri.getQueryParameter("title"),
            )
        }
            .flatMap { model ->
                if (!model.url.isBlank()) {
                    // The validation result only replaces the isValid flag, while url and title
                    // are kept.
                    appLinkService.validateUrl(model.url)
                        .map { result -> model.copy(isValid = result.isValid()) }
                        .H { exception ->
                            Timber.Forest.e(exception)
                            // An exception reaching this lambda is logged, and the model comes
                            // back unchanged except that isValid is false, so no web view is
                            // built.
                            model.copy(isValid = false)
                        }
                } else {
                    // A blank url skips validation and keeps the default isValid of false.
                    Single.just(model)
                }
            }
            .flatMap { (url, title, isValidUrl) ->

                val webViewScreen: WebViewScreen? = url
                    .takeIf { isValidUrl }
                    ?.let { targetLink ->
                        WebViewScreen(
                            url = targetLink,
                            title = title,
                            needAuthorization = true,
                        )
                    }

                // For example, with needsRootScreen false and an invalid url the list is empty.
                // With needsRootScreen true and a valid url it is CatalogScreen then
                // WebViewScreen.
                Single.just(
                    listOfNotNull(
                        CatalogScreen().takeIf { deeplink.needsRootScreen },
                        webViewScreen
                    )
                )
            }
    }

    /**
     * screensFor destructures this class in the order url, title, isValid. Since isValid starts
     * false, only a passing validation enables the web view.
     */
    private data class ValidatedUrl(
        val url: String,
        val title: String?,
        val isValid: Boolean = false
    )

    companion object
}
