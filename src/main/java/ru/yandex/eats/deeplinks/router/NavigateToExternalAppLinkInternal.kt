package ru.yandex.eats.deeplinks.router

import android.net.Uri
import unnamed.resolveDeeplink

internal suspend fun DeeplinkRouterImpl.navigateToExternalAppLinkInternal(link: String, doNotValidate: Boolean) {
    // Skipping validation treats the link as WAF-accepted.
    if (doNotValidate) {
        val toDeeplink = Uri.parse(link).resolveDeeplink(
            isColdAppLaunch = false,
            isInner = false,
            isFromWafAccepted = true,
        )
        return navigateToDeeplink(toDeeplink)
    }
    // A null response counts as not accepted; only an explicit "not unsafe" sets the flag.
    val wafAccepted = deeplinkUseCase.validateUrl(link)?.isUnsafe?.not() ?: false
    val toDeeplink = Uri.parse(link).resolveDeeplink(
        isColdAppLaunch = false,
        isInner = false,
        isFromWafAccepted = wafAccepted,
    )
    navigateToDeeplink(toDeeplink)
}
