/*
 * Turns a start URL and an Auth mode into a LoadRequest for the web view, choosing the legacy or
 * redirect flow from a config flag read on every call. In the legacy flow, BANK attaches the
 * provider's headers directly, and PASSPORT goes through a passport auth URL only on the first
 * legacy call of this instance. In the redirect flow, BANK first obtains the passport URL and then
 * loads the configured auth proxy URL with authorization and session headers, passing the passport
 * URL as x-retpath. Passport failures are logged and returned as Result.failure rather than
 * thrown.
 */
package com.yandex.bank.feature.webview.internal.domain

import com.sysatia.feature.webview.api.WebViewHeader
import com.yandex.bank.feature.webview.api.WebViewScreenParams.Auth
import com.yandex.bank.feature.webview.internal.presentation.WebViewViewModel.LoadRequest
import java.util.Locale
import unnamed.Logger
import unnamed.PassportAuthProvider
import unnamed.WebViewConfigProvider
import unnamed.WebViewHeadersProvider

internal class WebAuthorizationInteractor(
    private val headersProvider: WebViewHeadersProvider,
    private val passportAuthProvider: PassportAuthProvider,
    private val webViewConfigProvider: WebViewConfigProvider
) {

    /**
     * This flag is set after any legacy call, including NONE, BANK or failed ones, so a later
     * PASSPORT call loads startUrl directly.
     */
    private var authorizedLegacy = false

    suspend fun authorize(startUrl: String, auth: Auth): Result<LoadRequest> =
        if (!webViewConfigProvider.isRedirectAuthEnabled()) {
            authorizeLegacy(startUrl, auth)
        } else {
            authorizeWithRedirect(startUrl, auth)
        }

    private suspend fun authorizeLegacy(startUrl: String, auth: Auth): Result<LoadRequest> = when (auth) {
        Auth.NONE -> Result.success(LoadRequest(startUrl))
        Auth.BANK -> Result.success(LoadRequest(startUrl, headers = headersProvider.getHeaders()))
        // For example, a first PASSPORT call yields the passport auth URL, and a second one yields
        // plain startUrl.
        Auth.PASSPORT -> if (!authorizedLegacy) {
            getPassportAuthProxyUrl(startUrl)
        } else {
            Result.success(LoadRequest(startUrl))
        }
    }.also {
        // This runs whether the result is a success or a failure.
        authorizedLegacy = true
    }

    private suspend fun authorizeWithRedirect(startUrl: String, auth: Auth): Result<LoadRequest> = when (auth) {
        Auth.NONE -> Result.success(LoadRequest(startUrl))
        Auth.BANK -> getBankAuthProxyUrl(startUrl)
        Auth.PASSPORT -> getPassportAuthProxyUrl(startUrl)
    }

    /**
     * A passport failure is passed through unchanged, while exceptions from the proxy URL or
     * header lookups are caught by runCatching.
     */
    private suspend fun getBankAuthProxyUrl(startUrl: String): Result<LoadRequest> =
        getPassportAuthProxyUrl(startUrl).fold(
            onSuccess = {
                runCatching {
                    val url = webViewConfigProvider.getAuthProxyUrl()
                    val headers = buildMap<String, String> {
                        putHeader(WebViewHeader.HEADER_AUTHORIZATION)
                        putHeader(WebViewHeader.X_YABANK_SESSION_UUID)
                        // The passport auth URL becomes the return path, so the proxy continues to
                        // it after applying the bank headers.
                        putHeader(HEADER_X_RETPATH, it.url)
                    }
                    LoadRequest(url, headers = headers)
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )

    private suspend fun getPassportAuthProxyUrl(startUrl: String): Result<LoadRequest> =
        passportAuthProvider.getAuthUrl(startUrl).fold(
            onSuccess = {
                runCatching { LoadRequest(it) }
            },
            onFailure = {
                Result.failure(it)
            }
        ).onFailure {
            // Logging is a side effect and leaves the returned Result unchanged.
            Logger.error(it, "Unnable to create passport auth url for $startUrl")
        }

    /**
     * A header that is null or blank is left out of the map. The key is lowercased with
     * Locale.ROOT, so the device locale cannot alter its letters.
     */
    private fun MutableMap<String, String>.putHeader(header: WebViewHeader) {
        headersProvider.getHeader(header)
            ?.takeIf { it.isNotBlank() }
            ?.let { put(header.headerName.lowercase(Locale.ROOT), it) }
    }

    /**
     * The name is lowercased the same way as in the other overload, so all keys share one form.
     */
    private fun MutableMap<String, String>.putHeader(name: String, value: String) {
        put(name.lowercase(Locale.ROOT), value)
    }

    private companion object {

        private const val HEADER_X_RETPATH = "x-retpath"
    }
}
