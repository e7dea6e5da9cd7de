/*
 * Opens URLs through the deeplink resolver and attaches web-view parameters built from the same
 * URL.
 */
package com.yandex.bank.sdk.di.modules.features

import unnamed.DeeplinkResolver
import unnamed.UrlOpener
import unnamed.WebViewFeature

internal class DeeplinkOpener(
    private val deeplinkResolver: DeeplinkResolver,
    private val webViewFeature: WebViewFeature
) : UrlOpener {
    /**
     * Uses createParams; openPageWithParams differs only in using buildParams instead.
     */
    override fun openPage(url: String) {
        deeplinkResolver.open(url, params = webViewFeature.createParams(url))
    }

    override fun openPageWithParams(url: String) {
        deeplinkResolver.open(url, params = webViewFeature.buildParams(url))
    }
}
