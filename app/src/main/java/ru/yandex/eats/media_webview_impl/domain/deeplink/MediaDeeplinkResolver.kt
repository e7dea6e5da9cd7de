/*
 * Turns a media deeplink into a MediaDeeplink. canFetch accepts links whose host is MEDIA and that
 * have a url query parameter. fetch validates that url and builds a MediaWebViewModel from the
 * other query flags, attaching it only when validation succeeds.
 */
package ru.yandex.eats.media_webview_impl.domain.deeplink

import ru.yandex.eats.deeplinks.api.DeeplinkHost
import ru.yandex.eats.media.presentation.MediaWebViewModel
import unnamed.Deeplink9 as Deeplink
import unnamed.Fetcher
import unnamed.Logger
import unnamed.MediaDeeplink
import unnamed.UrlValidator

class MediaDeeplinkResolver(
    val validator: UrlValidator,
) : Fetcher {

    override suspend fun fetch(deeplink: Deeplink): MediaDeeplink {
        val uri = deeplink.uri
        // A missing url becomes an empty string, which skips the validator and counts as invalid.
        val (url, isValid) = uri.getQueryParameter("url").orEmpty().let { url ->
            when {
                url.isEmpty() -> url to false
                else -> {
                    // A failed check is logged and treated as an invalid url
                    validator.validateUrl(url).map {
                        url to it.valid
                    }.getOrElse {
                        Logger.error(it)
                        url to false
                    }
                }
            }
        }
        val title = uri.getQueryParameter("title")
        // Each flag defaults to false when its parameter is absent.
        val auth = uri.getBooleanQueryParameter("authRequired", false)
        val isGuide = uri.getBooleanQueryParameter("isGuide", false)
        val eatsKit = uri.getBooleanQueryParameter("disableEatsKit", false)

        val config = MediaWebViewModel(
            url = url,
            title = title,
            isAuthRequired = auth,
            disableEatsKit = eatsKit,
        ).takeIf { isValid }

        // isGuide is passed on even when config is null because the url was invalid.
        return MediaDeeplink(deeplink, isGuide, config)
    }

    override fun canFetch(deeplink: Deeplink): Boolean {
        return DeeplinkHost.MEDIA == deeplink.host &&
                deeplink.uri.getQueryParameter("url") != null
    }
}
