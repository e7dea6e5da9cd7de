/*
 * Routes incoming deeplinks and web-bridge navigation requests to the attached view, deciding
 * which web screen to show (home, buy-plus, story, simple or smart) and with which arguments. A
 * deeplink is first checked through DeeplinkChecker. The URI's last path segment then picks the
 * screen, and its query parameters supply the URL, message, toolbar and open-format values.
 * Paddings are shared state: setPaddings stores them in a state flow, deeplink paths wait for the
 * first non-null value, and bridge callbacks such as openHome read the current value and fall back
 * to empty paddings.
 */
package com.yandex.plus.home.webview.container

import android.net.Uri
import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import com.yandex.plus.home.utils.DeeplinkChecker
import com.yandex.plus.home.webview.WebViewOpenFormat
import com.yandex.plus.home.webview.bridge.OutMessage
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BasePresenter
import unnamed.OutMessageListener
import unnamed.PlusViewContainerView
import unnamed.SdkConfigurationInteractor
import unnamed.SdkPaddings
import unnamed.StoriesOpener
import unnamed.StubPlusViewContainerView
import unnamed.ToolbarOptions
import unnamed.WebViewNavigator
import unnamed.WebViewPaddings
import unnamed.getWebViewOpenFormat

/**
 * Starts with a stub view and passes itself to web views as their out-message listener, so bridge
 * callbacks come back into this presenter.
 */
internal class PlusViewContainerPresenter(
    private val sdkConfigurationInteractor: SdkConfigurationInteractor,
    mainDispatcher: CoroutineDispatcher,
) : BasePresenter<PlusViewContainerView>(StubPlusViewContainerView(), mainDispatcher),
    OutMessageListener,
    WebViewNavigator,
    StoriesOpener {

    /**
     * Null until setPaddings is first called. While it is null, withWebViewPaddings suspends, and
     * the synchronous openers use empty paddings instead.
     */
    private val paddingsState = MutableStateFlow<WebViewPaddings?>(null)

    private fun toPaddings(sdkConfiguration: SdkConfiguration): SdkPaddings {
        // Turns configured percentages into fractions, e.g. topPaddingPercent 25 gives top 0.25.
        return SdkPaddings(
            top = sdkConfiguration.topPaddingPercent / 100.0f,
            bottom = sdkConfiguration.bottomPaddingPercent / 100.0f
        )
    }

    private fun parseToolbarOptions(uri: Uri): ToolbarOptions {
        // Missing parameters default to a shown nav bar and a hidden dash, so a link with no query
        // gives ToolbarOptions(true, false).
        val showNavBar = uri.getBooleanQueryParameter("showNavBar", true)
        val showDash = uri.getBooleanQueryParameter("showDash", false)
        return ToolbarOptions(showNavBar, showDash)
    }

    private fun openSimpleWebView(
        uri: Uri,
        from: String?,
    ) {
        val url = getUrl(uri)
        val toolBarOptions = parseToolbarOptions(uri)
        val openFormat = getWebViewOpenFormat(uri)
        // Simple web views opened from a deeplink are always closable by the back button.
        view.showSimpleWebView(url, true, from, toolBarOptions, openFormat)
    }

    private fun openSmartWebViewFromUri(
        uri: Uri,
        from: String?,
        message: String?,
        place: String?,
        paddings: WebViewPaddings,
    ) {
        val url = getUrl(uri)
        // The full original deeplink is forwarded alongside the URL taken from its query.
        val deeplinkOriginal = uri.toString()
        val smartBroadcastId = uri.getQueryParameter("plus-smart-broadcast-id")
        val openFormat = getWebViewOpenFormat(uri)
        val toolBarOptions = parseToolbarOptions(uri)
        // SDK paddings are read from the configuration on every open rather than cached.
        val sdkPaddings = toPaddings(sdkConfigurationInteractor.getConfiguration())
        view.showSmartWebViewFromDeeplink(
            url = url,
            deeplinkOriginal = deeplinkOriginal,
            from = from,
            message = message,
            outMessageListener = this,
            openFormat = openFormat,
            smartBroadcastId = smartBroadcastId,
            place = place,
            paddings = paddings,
            toolbarOptions = toolBarOptions,
            sdkPaddings = sdkPaddings
        )
    }

    fun openDeeplink(deeplink: String, from: String, place: String?) {
        // A link that isn't allowed still opens something: the default home web view with no URL.
        if (DeeplinkChecker.isAllowedDeeplink(deeplink)) {
            openWebViewWithSecureCheck(deeplink, from, place)
        } else {
            openPlusHomeWebView(from, null, place)
        }
    }

    private fun openWebViewWithSecureCheck(deeplink: String, from: String, place: String?) {
        // Links that fail the secure check open home with the URL produced by toFallbackUrl.
        if (DeeplinkChecker.isSecureDeeplink(deeplink)) {
            withWebViewPaddings { paddings ->
                val uri = Uri.parse(deeplink)
                val lastPathSegment = uri.pathSegments.lastOrNull()
                val message = uri.getQueryParameter("get_message")

                // Matches the last path segment case-insensitively with the root locale, so a path
                // ending in "/BuyPlus" opens buy-plus. Any other segment, or none, matches no
                // branch and nothing is shown. Home, buy-plus and story receive the whole
                // deeplink, while the simple and smart views use its "url" parameter.
                when (lastPathSegment?.lowercase(Locale.ROOT)) {
                    "home" -> openHomeWebView(deeplink, from, message, place, paddings)
                    "buyplus" -> openBuyPlusWebView(deeplink, from, message, place, paddings)
                    "story" -> openStory(deeplink, from, message, place, paddings, uri.getQueryParameter("shortcut-id"))
                    "simple-webview" -> openSimpleWebView(uri, from)
                    "smart-webview" -> openSmartWebViewFromUri(uri, from, message, place, paddings)
                }
            }
        } else {
            val fallbackUrl = DeeplinkChecker.toFallbackUrl(deeplink)
            openPlusHomeWebView(from, null, place, fallbackUrl)
        }
    }

    override fun openHome(url: String, from: String?, message: String?, place: String?) {
        // Does not wait for paddings; if none have been set yet, empty paddings are used.
        val paddings = paddingsState.value
        openHomeWebView(url, from, message, place, paddings ?: WebViewPaddings.empty())
    }

    override fun openSmartWebView(
        url: String,
        openFormat: WebViewOpenFormat,
        from: String?,
        toolbarOptions: ToolbarOptions,
    ) {
        val paddings = paddingsState.value
        view.showSmartWebView(
            url = url,
            screenName = "smart",
            templateTag = null,
            outMessageListener = this,
            openFormat = openFormat,
            from = from,
            paddings = paddings ?: WebViewPaddings.empty(),
            toolbarOptions = toolbarOptions,
            sdkPaddings = toPaddings(sdkConfigurationInteractor.getConfiguration())
        )
    }

    override fun openWebViewWithOptions(
        url: String,
        closeByBackButton: Boolean,
        toolbarOptions: ToolbarOptions,
        openFormat: WebViewOpenFormat,
    ) {
        // Web views opened through this callback are always tagged with from "home".
        view.showSimpleWebView(url, closeByBackButton, "home", toolbarOptions, openFormat)
    }

    override fun openStories(urls: List<OutMessage.OpenStoriesList.StoryUrl>, from: String?) {
        view.showStories(urls, from, "home")
    }

    override fun close() {
        view.close()
    }

    private fun openBuyPlusWebView(url: String?, from: String?, message: String?, place: String?, paddings: WebViewPaddings) {
        view.showBuyPlusWebView(url, this, from, message, place, true, paddings)
    }

    private fun openHomeWebView(url: String?, from: String?, message: String?, place: String?, paddings: WebViewPaddings) {
        view.showHomeWebView(
            url = url,
            outMessageListener = this,
            from = from,
            message = message,
            place = place,
            paddings = paddings
        )
    }

    /**
     * Waits for paddings before showing home; a null deeplink shows home without a specific URL.
     */
    fun openPlusHomeWebView(from: String, message: String?, place: String?, deeplink: String? = null) {
        withWebViewPaddings { paddings ->
            openHomeWebView(deeplink, from, message, place, paddings)
        }
    }

    private fun openStory(
        url: String?,
        from: String?,
        message: String?,
        place: String?,
        paddings: WebViewPaddings,
        shortcutId: String?
    ) {
        view.showStory(
            deeplink = url,
            from = from,
            shortcutId = shortcutId,
            message = message,
            place = place,
            paddings = paddings
        )
    }

    private fun getUrl(uri: Uri): String {
        // A missing "url" parameter becomes an empty string rather than null.
        return uri.getQueryParameter("url").orEmpty()
    }

    fun setPaddings(paddings: WebViewPaddings) {
        // The first value set resumes any actions waiting in withWebViewPaddings; later values
        // affect only later opens.
        paddingsState.value = paddings
    }

    // Runs the action once the first non-null paddings value is available.
    private fun withWebViewPaddings(action: (WebViewPaddings) -> Unit) {
        // The action runs asynchronously in presenterScope, possibly after this method returns. If
        // that scope is cancelled before paddings arrive, the action never runs.
        presenterScope().launch {
            val paddings = paddingsState.filterNotNull().first()
            action(paddings)
        }
    }
}
