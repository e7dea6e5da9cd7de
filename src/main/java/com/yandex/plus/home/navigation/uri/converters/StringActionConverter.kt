/*
 * Converts a raw url string into an ActionResult: about:blank yields Empty, and any other string
 * is parsed and its plusSdk, showNavBar and showDash query parameters shape the open action built
 * in obtainOpenAction's block.
 */
package com.yandex.plus.home.navigation.uri.converters

import android.net.Uri
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ConfigurationInteractor
import unnamed.NavigationOptions
import unnamed.createOpenAction
import unnamed.matchesUrl
import unnamed.obtainOpenAction
import unnamed.parseMaxCacheAge
import unnamed.removeQueryParameter

internal class StringActionConverter(
    private val configurationInteractor: ConfigurationInteractor,
) : ActionConverter<String, ActionResult> {

    override fun convert(from: String): ActionResult {
        if (matchesUrl(from, "about:blank")) {
            return ActionResult.Empty
        }

        val uri = Uri.parse(from)

        return uri.obtainOpenAction {
            val openTypeRaw = this.getQueryParameter("plusSdkOpenType")
            // toBoolean is true only for "true" in any case, so "1" gives false; an absent
            // parameter stays null.
            val needAuthRaw = this.getQueryParameter("plusSdkNeedAuth")?.toBoolean()
            // The value named needAuth is the result of removeQueryParameter and is what gets
            // passed on as the uri.
            val needAuth = removeQueryParameter(this, "plusSdkNeedAuth")
            // An absent plusSdkNeedAuth shows the back button and hides the close button; "false"
            // hides the back button but still shows the close one.
            val navOptions = NavigationOptions(
                showBackButton = needAuthRaw ?: true,
                showCloseButton = needAuthRaw != null,
                showNavBar = uri.getBooleanQueryParameter("showNavBar", true),
                showDash = uri.getBooleanQueryParameter("showDash", false)
            )

            createOpenAction(
                uri = needAuth,
                openType = parseOpenType(openTypeRaw),
                navOptions = navOptions,
                maxCacheAge = parseMaxCacheAge(uri),
                isWebViewEnabled = configurationInteractor.getConfiguration().isWebViewEnabled,
            )
        }
    }

    private fun parseOpenType(openTypeRaw: String?): OpenType {
        // Matching ignores case and a missing type means IN, so "out" gives OUT and "side" gives
        // UNKNOWN.
        return when (openTypeRaw?.uppercase()) {
            "IN", null -> OpenType.IN
            "OUT" -> OpenType.OUT
            else -> OpenType.UNKNOWN
        }
    }

    companion object
}
