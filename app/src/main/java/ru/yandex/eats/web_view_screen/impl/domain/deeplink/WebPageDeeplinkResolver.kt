package ru.yandex.eats.web_view_screen.impl.domain.deeplink

import ru.yandex.eats.deeplinks.api.DeeplinkHost

import unnamed.Deeplink9 as Deeplink
import unnamed.Fetcher
import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.UrlValidator
import unnamed.WebPageDeeplink
import unnamed.withContextUndispatched

class WebPageDeeplinkResolver(
    private val dependencies: DispatcherProvider,
    private val urlChecker: UrlValidator,
) : Fetcher {

    /**
     * A url parameter that is present but blank still passes this check, so fetch marks
     * it incorrect instead of the link being rejected.
     */
    override fun canFetch(deeplink: Deeplink) =
        deeplink.host === DeeplinkHost.WEB_PAGE &&
            deeplink.uri.getQueryParameter("url") != null

    override suspend fun fetch(deeplink: Deeplink): WebPageDeeplink {
        val url = deeplink.uri.getQueryParameter("url").orEmpty()
        val title = deeplink.uri.getQueryParameter("title")
        // Blank urls are not checked; a failed check is logged and treated as invalid.
        val isValid = if (url.isBlank()) {
            Result.success(false)
        } else {
            // Validation runs on the Default dispatcher from dependencies.
            withContextUndispatched(dependencies.default) {
                urlChecker.validateUrl(url)
                    .map { it.valid }
                    .recover { e ->
                        ErrorLogger.logErrorOptional(this@WebPageDeeplinkResolver.javaClass.name, e)
                        false
                    }
            }
        }
        // Any remaining failure counts as an incorrect url rather than an error.
        val isUrlCorrect = isValid.getOrElse { false }
        return WebPageDeeplink(deeplink, url, title, isUrlCorrect)
    }
}
