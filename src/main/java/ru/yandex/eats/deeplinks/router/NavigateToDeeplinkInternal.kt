/*
 * Routes a deeplink. A config hook may consume it first. Links with an unknown host, and
 * restaurant-brand links from an internal source, are exchanged through the use case on a launched
 * coroutine, and every other link goes straight to openDeeplink. The exchanged link keeps the
 * original's inner query parameters. When the url is empty, or the exchange fails or returns no
 * link, a cold launch falls back to navigating to screen.
 */
package ru.yandex.eats.deeplinks.router

import android.net.Uri
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.deeplinks.api.DeeplinkHost
import ru.yandex.eats.deeplinks.api.model.DeeplinkInnerQueries
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent
import unnamed.Deeplink9 as Deeplink
import unnamed.Logger5
import unnamed.DeeplinkRequestFactory
import unnamed.rtmValueOf

internal suspend fun DeeplinkRouterImpl.navigateToDeeplinkInternal(deeplink: Deeplink) {
    // A true result means the config has handled the link, so routing stops here.
    if (deeplinkConfig.openDeepLink(deeplink)) {
        return
    }
    // Restaurant-brand links go through the exchange only when isFromExternalSource is false; from
    // an external source they open directly.
    if ((deeplink.host == DeeplinkHost.UNKNOWN || ((isFromExternalSource.not() && deeplink.host == DeeplinkHost.RESTAURANT_BRAND)))) {
        val url = deeplink.uri.toString()
        // An empty url cannot be exchanged, so it is reported to metrica as a not-valid backend
        // value and logged.
        if (url.isEmpty())
        {
            val exception = IllegalArgumentException("Url in deeplink with unknown scheme is empty")
            metricaReporter.reportErrorEvent(
                EatsRtmErrorEvent(
                    message = exception.message.orEmpty(),
                    additional = mapOf(
                        "error_type" to rtmValueOf(RtmApiErrorType.NOT_VALID_BACKEND_VALUE),
                        "message" to rtmValueOf("navigateToDeeplink receive empty url to exchange"),
                    ),
                    url = null,
                    stacktrace = exception.stackTraceToString(),
                    arguments = null,
                )
            )
            Logger5.logErrorOptional(tag = "DeeplinkRouter.navigateToDeeplink.urlEmptyCheck", throwable = exception)
            if (deeplink.isColdAppLaunch) {
                navigator.navigateTo(screen)
            }
            return
        }
        // The exchange runs on a launched coroutine, so this function returns before any
        // navigation happens.
        scope.tryLaunchIn(
            block = {
                val result =
                    withContext(deeplinkSource.default) {
                        deeplinkUseCase.exchangeAppLink(url)
                    }
                result.onSuccess { exchangeResponse ->
                    val toDeeplinkUri =
                        exchangeResponse.deeplink
                            ?: exchangeResponse.url
                    // Inner query parameters of the original link are carried over to the exchanged one
                    val innerQueries: Map<String, String?> =
                        try {
                            // LinkedHashMap keeps the original parameter order for appending
                            // later.
                            val queries = LinkedHashMap<String, String?>()
                            val innerQueryNames = DeeplinkInnerQueries.entries.map { it.query }.toSet()
                            // For a link with ?a=1&b=2 where only a is an inner query name, the
                            // map becomes {a=1} and b is dropped.
                            for (name in deeplink.uri.queryParameterNames) {
                                if (innerQueryNames.contains(name)) {
                                    queries[name] = deeplink.uri.getQueryParameter(name)
                                }
                            }
                            queries
                        } catch (e: Exception) {
                            // A failure while reading parameters only drops them; the exchange
                            // result is still used.
                            emptyMap()
                        }
                    if (toDeeplinkUri == null) {
                        if (deeplink.isColdAppLaunch) {
                            navigator.navigateTo(screen)
                        }
                    } else {
                        var uri = Uri.parse(toDeeplinkUri)
                        // Parameters are appended to any query the exchanged uri already has, so a
                        // name present in both ends up twice.
                        if (innerQueries.isNotEmpty()) {
                            val builder = uri.buildUpon()
                            innerQueries.forEach(builder::appendQueryParameter)
                            uri = builder.build()
                        }
                        val toDeeplink =
                            DeeplinkRequestFactory.resolveDeeplink(uri, deeplink.isColdAppLaunch, deeplink.isInner, false, "", 0)
                        openDeeplink(toDeeplink)
                    }
                }.onFailure { error ->
                    Logger5.logErrorOptional(tag = "DeeplinkRouter.navigateToDeeplink.exchangeAppLinkToDeeplinkOld", throwable = error)
                    if (deeplink.isColdAppLaunch) {
                        navigator.navigateTo(screen)
                    }
                }
            },
        )
    } else {
        openDeeplink(deeplink)
    }
}
