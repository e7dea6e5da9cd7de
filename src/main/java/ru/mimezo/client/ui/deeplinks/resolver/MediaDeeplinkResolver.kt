/*
 * Turns a media deeplink that carries a url query parameter into a web view screen, optionally
 * preceded by CatalogScreen. The url and title are read from the uri, and a non-blank url is
 * checked through AppLinkService. Only a url reported valid yields MediaWebViewScreen.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.mimezo.client.ui.deeplinks.app_links.api.AppLinkService
import ru.mimezo.client.ui.modules.media.MediaWebViewScreen
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eats.media.presentation.MediaWebViewModel

import unnamed.Deeplink
import unnamed.Logger

internal class MediaDeeplinkResolver(
    private val appLinkService: AppLinkService
) : ScreenDeeplinkResolver() {

    override fun canHandle(deeplink: Deeplink): Boolean =
        DeeplinkHost.MEDIA == deeplink.host && null != deeplink.uri.getQueryParameter("url")

    /**
     * A blank url skips validation and keeps the default isValid of false, so url= with
     * addRootScreen set resolves to just CatalogScreen, and without it to an empty list.
     */
    override fun resolve(deeplink: Deeplink): io.reactivex.Single<List<EdaScreen>> {
        return io.reactivex.Single.fromCallable {
            parseValidatedUrl(deeplink)
        }.flatMap { model ->
            if (!model.url.isBlank()) {
                appLinkService.validateUrl(model.url)
                    .map { model.copy(isValid = it.isValid) }
                    .onErrorReturn {
                        Logger.error(it)
                        model.copy(isValid = false)
                    }
            } else {
                io.reactivex.Single.just(model)
            }
        }.flatMap { model ->
            val mediaModel = MediaWebViewModel(model.url, model.title)
            val mediaScreen = if (model.isValid) {
                MediaWebViewScreen(mediaModel)
            } else null

            io.reactivex.Single.just(listOfNotNull(
                if (deeplink.addRootScreen) CatalogScreen() else null,
                mediaScreen,
            ))
        }
    }

    data class ValidatedUrl(
        val url: String,
        val title: String?,
        val isValid: Boolean = false,
    )

    companion object {

        /**
         * A missing url becomes an empty string here, while title stays null when absent.
         */
        private fun parseValidatedUrl(deeplink: Deeplink) : ValidatedUrl {
            return ValidatedUrl(
                deeplink.uri.getQueryParameter("url").orEmpty(),
                deeplink.uri.getQueryParameter("title")
            )
        }
    }

}
