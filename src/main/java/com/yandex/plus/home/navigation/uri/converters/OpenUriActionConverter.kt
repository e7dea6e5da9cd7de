/*
 * Turns an OpenUrl bridge message into an ActionResult by mapping its open type, deciding whether
 * the uri opens internally, and letting obtainOpenAction's block build the open action from the
 * message's auth and header options and the current web view setting.
 */
package com.yandex.plus.home.navigation.uri.converters

import android.net.Uri
import com.yandex.plus.home.webview.bridge.OutMessage
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ConfigurationInteractor
import unnamed.NavigationOptions
import unnamed.createOpenAction
import unnamed.obtainOpenAction

internal class OpenUriActionConverter(
    private val configurationInteractor: ConfigurationInteractor,
    private val isBankDeeplink: (Uri) -> Boolean,
) : ActionConverter<OutMessage.OpenUrl, ActionResult> {

    override fun convert(from: OutMessage.OpenUrl): ActionResult {
        val uri = from.url

        val openType = from.openType.toOpenType()
        // True only for an IN open type on a uri that isBankDeeplink accepts; OUT and UNKNOWN
        // always give false.
        val shouldOpenInternally = shouldOpenInternally(openType = openType, uri = uri)

        return uri.obtainOpenAction(shouldOpenInternally = shouldOpenInternally) {
            val needAuth = from.needAuth ?: false
            val showNavBar = from.presentationOptions.header?.showNavigationBar ?: true
            val showDash = from.presentationOptions.header?.showDash ?: false
            // Missing values fall back to needAuth false, nav bar shown and dash hidden; the
            // second argument records whether needAuth was sent at all, so a message without it
            // gives (false, false, true, false).
            val showNavOptions = NavigationOptions(
                needAuth,
                from.needAuth != null,
                showNavBar,
                showDash
            )

            createOpenAction(
                uri = this,
                openType = openType,
                navOptions = showNavOptions,
                maxCacheAge = from.presentationOptions.maxCacheAge,
                isWebViewEnabled = configurationInteractor.getConfiguration().isWebViewEnabled,
            )
        }
    }

    private fun shouldOpenInternally(openType: OpenType, uri: Uri): Boolean {
        return openType == OpenType.IN && isBankDeeplink(uri)
    }

    /**
     * A null or unrecognised type becomes UNKNOWN, whereas StringActionConverter treats a missing
     * type as IN.
     */
    private fun OutMessage.OpenUrl.OpenType?.toOpenType() = when (this) {
        OutMessage.OpenUrl.OpenType.IN -> OpenType.IN
        OutMessage.OpenUrl.OpenType.OUT -> OpenType.OUT
        else -> OpenType.UNKNOWN
    }
}
