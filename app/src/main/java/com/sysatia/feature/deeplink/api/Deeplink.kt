package com.sysatia.feature.deeplink.api

import android.net.Uri

/**
 * A parsed deeplink: what it asks for, the link itself, how its screens join the back stack and
 * where it came from.
 */
data class Deeplink @JvmOverloads constructor(
    val action: BaseDeeplinkAction,
    val parsedUri: Uri = action.deeplinkUri,
    val navigation: DeeplinkNavigation = DeeplinkNavigation.Add,
    val source: DeeplinkSource = DeeplinkSource.UNSPECIFIED,
) {
    constructor(action: BaseDeeplinkAction, navigation: DeeplinkNavigation) :
        this(action, action.deeplinkUri, navigation)
}
