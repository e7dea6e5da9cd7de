/*
 * Turns an incoming deeplink Uri into a DeeplinkAction.WebView, or into null when parseWebViewUrl
 * yields no target URL. parseWebView first resolves the target URL, then may append a retpath,
 * then reads separate query parameters for keyboard, auth, toolbar appearance and status bar.
 * Unknown values for auth, control and statusbar_style are logged through BankLogger and replaced
 * by a fallback instead of failing the parse. header_color is read twice, for the appearance and
 * for the status bar, with the same default.
 */
package com.yandex.bank.sdk.screens.initial.deeplink

import android.net.Uri
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.core.design.theme.ThemedParams
import com.yandex.bank.feature.webview.api.WebViewAppearanceOption
import com.sysatia.feature.webview.api.WebViewControl
import com.yandex.bank.feature.webview.api.WebViewScreenParams
import com.yandex.bank.feature.webview.api.WebViewStatusBar
import com.yandex.bank.sdk.rconfig.RemoteConfig
import unnamed.BankLogger
import unnamed.RetpathUrlCreator
import unnamed.getBooleanQueryParam
import unnamed.getColorQueryParam
import unnamed.getQueryParam
import unnamed.getThemedQueryParam
import unnamed.parseWebViewUrl

internal class OpenWebViewDeeplinkParser(
    private val remoteConfig: RemoteConfig,
    private val retPathUrlCreator: RetpathUrlCreator
) {

    /**
     * When parseWebViewUrl returns null nothing else is read and the caller gets null;
     * remoteConfig and trustedSource are only passed on to it.
     */
    fun parseWebView(uri: Uri, trustedSource: Boolean): DeeplinkAction.WebView? {
        val url = uri.parseWebViewUrl(
            remoteConfig,
            trustedSource
        ) ?: return null

        return DeeplinkAction.WebView(
            url = addRetPath(uri, url).toString(),
            openKeyboard = uri.getBooleanQueryParam("open_keyboard"),
            auth = uri.parseAuth(),
            webViewAppearanceOption = uri.parseAppearance(),
            webViewStatusBar = uri.parseStatusBar()
        )
    }

    /**
     * Example: a deeplink carrying add_svc_retpath=X yields url plus retpath set to
     * retPathUrlCreator.create(X); appendQueryParameter adds rather than replaces, so a retpath
     * already in url stays alongside. Without the parameter url comes back unchanged.
     */
    private fun addRetPath(uri: Uri, url: Uri): Uri {
        return uri.getQueryParam("add_svc_retpath")?.let { urlPart ->
            val retPathString = retPathUrlCreator.create(urlPart)
            url.buildUpon()
                .appendQueryParameter("retpath", retPathString)
                .build()
        } ?: url
    }

    /**
     * "yandex" gives PASSPORT, "bank" gives BANK, "none" or a missing parameter gives NONE; any
     * other string is logged and also gives NONE.
     */
    private fun Uri.parseAuth(): WebViewScreenParams.Auth {
        return getQueryParam("auth")?.let { type ->
            when (type) {
                "yandex" -> WebViewScreenParams.Auth.PASSPORT
                "bank" -> WebViewScreenParams.Auth.BANK
                "none" -> WebViewScreenParams.Auth.NONE
                else -> {
                    logUnknownValue("auth", type)
                    WebViewScreenParams.Auth.NONE
                }
            }
        } ?: WebViewScreenParams.Auth.NONE
    }

    /**
     * Uses the same header_color key and default as parseAppearance, so the status bar and the
     * header get one colour.
     */
    private fun Uri.parseStatusBar(): WebViewStatusBar {
        val headerColorParams = getColorQueryParam(
            "header_color",
            WebViewAppearanceOption.defaultHeaderColor()
        )

        return WebViewStatusBar(
            color = headerColorParams,
            statusBarStyle = parseStatusBarStyle()
        )
    }

    private fun Uri.parseAppearance(): WebViewAppearanceOption {
        // show_navbar is read with true supplied, so the toolbar branch is taken when the
        // parameter is absent.
        val showToolbar = getBooleanQueryParam("show_navbar", true)
        val headerColorParams = getColorQueryParam(
            "header_color",
            WebViewAppearanceOption.defaultHeaderColor()
        )
        val controlColorParams = getColorQueryParam(
            "control_color",
            WebViewControl.defaultColor()
        )

        return when (showToolbar) {
            true -> {
                // With a toolbar a missing control means an arrow, while "none" and unknown values
                // leave no control at all; the title is left empty.
                val control = when (val value = getQueryParam("control")) {
                    "cross" -> {
                        WebViewControl(
                            type = WebViewControl.Type.CROSS,
                            color = controlColorParams
                        )
                    }
                    "arrow", null -> {
                        WebViewControl(
                            type = WebViewControl.Type.ARROW,
                            color = controlColorParams
                        )
                    }
                    "none" -> null
                    else -> {
                        logUnknownValue("control", value)
                        null
                    }
                }

                WebViewAppearanceOption.ShowToolbar(
                    control = control,
                    toolbarTitle = "",
                    color = headerColorParams
                )
            }
            false -> {
                // Without a toolbar a missing control means no control, unlike the toolbar branch;
                // needToolbarTopPadding is set false only in the cases with no control, and arrow
                // or cross keep NoToolbar's own value.
                when (val value = getQueryParam("control")) {
                    "arrow" -> {
                        WebViewAppearanceOption.NoToolbar(
                            control = WebViewControl(
                                type = WebViewControl.Type.ARROW,
                                color = controlColorParams
                            )
                        )
                    }
                    "cross" -> {
                        WebViewAppearanceOption.NoToolbar(
                            control = WebViewControl(
                                type = WebViewControl.Type.CROSS,
                                color = controlColorParams
                            )
                        )
                    }
                    "none", null -> {
                        WebViewAppearanceOption.NoToolbar(
                            control = null,
                            needToolbarTopPadding = false
                        )
                    }

                    else -> {
                        logUnknownValue("control", value)
                        WebViewAppearanceOption.NoToolbar(
                            control = null,
                            needToolbarTopPadding = false
                        )
                    }
                }
            }
        }
    }

    /**
     * The lambda gets the raw value and the default from getThemedQueryParam: "light" maps to
     * true, "dark" to false, and anything else returns that default, with only a non-null unknown
     * value being logged.
     */
    private fun Uri.parseStatusBarStyle(): ThemedParams<Boolean> {
        return getThemedQueryParam("statusbar_style") { value, default ->
            when (value) {
                "light" -> true
                "dark" -> false
                else -> {
                    // Unknown values keep the supplied default
                    if (value != null) {
                        logUnknownValue("statusbar_style", value)
                    }

                    default
                }
            }
        }
    }

    private fun logUnknownValue(
        key: String,
        value: String?
    ) {
        // A null value is written into the message as the text "null".
        BankLogger.error("Error while parsing. Path /open_web, Parameter $key: Unknown value $value")
    }
}
