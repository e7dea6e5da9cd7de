package ru.yandex.eats.deeplinks.router

import android.net.Uri
import unnamed.DeeplinkRequestFactory

internal suspend fun DeeplinkRouterImpl.navigateToExternalAppLinkInternal(link: String, doNotValidate: Boolean) {
    // Skipping validation treats the link as WAF-accepted. The verdict is the link's
    // isExternalAppLink flag, with which DeepLinkOpener may hand it to another app.
    if (doNotValidate) {
        val toDeeplink = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), false, false, true, "", 0)
        return navigateToDeeplink(toDeeplink)
    }
    // A null response counts as not accepted; only an explicit "valid" sets the flag.
    val wafAccepted = deeplinkUseCase.validateUrl(link)?.valid ?: false
    val toDeeplink = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), false, false, wafAccepted, "", 0)
    navigateToDeeplink(toDeeplink)
}
