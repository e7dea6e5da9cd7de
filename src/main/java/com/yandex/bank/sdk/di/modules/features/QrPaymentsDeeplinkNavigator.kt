/*
 * Lets QR payments navigate to a link given as a string by handing it to the deeplink resolver's
 * openLink.
 */
package com.yandex.bank.sdk.di.modules.features

import unnamed.DeeplinkNavigator
import unnamed.DeeplinkResolver

internal class QrPaymentsDeeplinkNavigator(
    private val deeplinkResolver: DeeplinkResolver
) : DeeplinkNavigator {
    override fun navigate(link: String) {
        deeplinkResolver.openLink(link)
    }
}
