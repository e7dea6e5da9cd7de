/*
 * Routes to AptekiWebViewScreen through the delegate's router, passing an empty string when the
 * deeplink is null.
 */
package ru.yandex.eats.apteki

import ru.yandex.eats.apteki.presentation.AptekiWebViewScreen

internal fun AptekiDelegateImpl.openAptekiWebView(deeplink: String?) {
    router.navigateTo(
        AptekiWebViewScreen(deeplink.orEmpty())
    )
}
