/*
 * Extends the view model with its URL loading step, reading the state holder, params, link opener
 * and navigator, and writing pendingUrl and stateFlow.
 */
package ru.yandex.eats.help_nearby.impl.presentation

import unnamed.UrlSuccessResult

/**
 * Builds the help page URL, requests its authorized form and publishes the result.
 */
internal suspend fun HelpNearbyViewModelImpl.loadAuthorizedUrl() {
    val location = stateHolder.addressManager.getAddress().value.actualCoordinate
    val lat = location.lat
    val lon = location.lon
    var url = "$URL?platform=${stateHolder.platformInfo.platform}"
    val query = params.entries.joinToString("") { "&${it.key}=${it.value}" }
    // Longitude comes before latitude: with platform android, lon 37.6, lat 55.7 and params {a=1},
    // the URL ends "?platform=android&user_position=37.6,55.7&a=1".
    url = "$url&user_position=$lon,$lat$query"

    pendingUrl = url

    val credentials = externalLinkOpener.getCurrentCredentials()

    val authUrlResult = externalLinkOpener.getAuthorizationUrl(pendingUrl)

    val exception = authUrlResult.exceptionOrNull()
    val urlResult = if (exception != null) {
        // Only failures for URLs on the help host are reported; either way the plain URL is
        // published without a token.
        if (pendingUrl.startsWith(HELP_HOST)) {
            navigator.analyticsDelegate.reportError { exception }
        }
        UrlSuccessResult(
            redirectUrl = pendingUrl,
            token = null,
            userAgent = buildUserAgent(),
        )
    } else {
        // The credentials were read before the authorization request, and null credentials give a
        // null token.
        UrlSuccessResult(
            redirectUrl = authUrlResult.getOrThrow(),
            token = credentials?.accessToken,
            userAgent = buildUserAgent(),
        )
    }

    stateFlow.value = urlResult
}

private const val URL = "https://help.support.example/mobile-constructor"

private const val HELP_HOST = "https://help.support.example/"
