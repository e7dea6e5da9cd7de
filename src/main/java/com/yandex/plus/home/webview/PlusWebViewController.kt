/*
 * Wraps a WebView for the Plus home screen. The constructor gives the base WebViewController a
 * registry block that adds the JS bridge interfaces, and passes the loading, interception,
 * page-finished and SSL callbacks on unchanged. The instance methods then act on the view
 * directly: they set its opacity, nested scrolling and bottom margin, or wrap a JSON message and
 * push it into the page through sendToWebView.
 */
package com.yandex.plus.home.webview

import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.yandex.plus.home.common.utils.applyInsetsListener
import com.yandex.plus.home.common.utils.getSystemBarInsets
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.webview.bridge.PlusHomeJSInterface
import com.yandex.plus.home.webview.bridge.PlusPaymentWidgetJSInterface
import unnamed.SelectedCardIdJSInterface
import unnamed.SslErrorResolver
import unnamed.StoriesDataJSInterface
import unnamed.ToolbarState
import unnamed.ValueProvider
import unnamed.WebViewErrorListener
import unnamed.isEnabled

/**
 * The registry block always adds the home, payment-widget and selected-card interfaces, and adds
 * the stories interface only when getStoriesData is non-null. The token and card id are handed
 * over as lambdas that read the supplier on each invocation, not as values fixed at construction.
 * Toolbar updates arrive as a data and flag pair and are packed into a ToolbarState before the
 * caller's callback receives them.
 */
internal class PlusWebViewController(
    webView: WebView,
    private val messagesListener: PlusHomeJSInterface.MessagesListener,
    private val tokenSupplier: ValueProvider<String>,
    private val getSelectedCardId: () -> String?,
    private val getStoriesData: (() -> String)? = null,
    webViewErrorListener: WebViewErrorListener,
    getContentCallback: ((ValueCallback<Array<Uri>>) -> Unit)? = null,
    interceptRequest: ((WebResourceRequest) -> WebResourceResponse?)? = null,
    toolbarUpdateCallback: (ToolbarState) -> Unit = {},
    onHandleLoadUrl: ((String) -> Boolean)? = null,
    onPageFinished: ((WebView, String) -> Unit)? = null,
    sslErrorResolver: SslErrorResolver,
    private val getSdkFlags: () -> PlusSdkFlags
) : WebViewController(
    webView = webView,
    webViewErrorListener = webViewErrorListener,
    webViewJsInterfacesRegistry = {
        add(PlusHomeJSInterface(messagesListener))
        add(PlusPaymentWidgetJSInterface { tokenSupplier.get() })
        add(SelectedCardIdJSInterface { getSelectedCardId() })
        getStoriesData?.let { add(StoriesDataJSInterface(it)) }
    },
    getContentCallBack = getContentCallback,
    interceptRequest = interceptRequest,
    toolbarUpdateCallback = { data, isStoriesViewOpened -> toolbarUpdateCallback(ToolbarState(data, isStoriesViewOpened)) },
    onHandleLoadUrl = onHandleLoadUrl,
    onPageFinished = onPageFinished,
    sslErrorResolver = sslErrorResolver
) {

    // Only opacity changes, so layout and visibility stay as they were. The animated path uses the
    // default ViewPropertyAnimator duration.
    fun showWebView(animated: Boolean = false) {
        if (animated) {
            webView.animate().alpha(1f).start()
        } else {
            webView.alpha = 1f
        }
    }

    // Hiding sets alpha back to 0. An animated hide started on the same animator replaces a
    // running animated show.
    fun hideWebView(animated: Boolean = false) {
        if (animated) {
            webView.animate().alpha(0f).start()
        } else {
            webView.alpha = 0f
        }
    }

    // When the insets flag is off nothing happens, so a margin set earlier stays in place. With
    // isDefault the margin is 0; otherwise it equals the bottom system bar inset, so a 48px
    // navigation bar gives bottomMargin 48.
    fun updateHomeWebViewBottomMargin(isDefault: Boolean) {
        if (getSdkFlags().homeWebViewInsetsFlag.isEnabled()) {
            webView.applyInsetsListener { insets, _ ->
                val view = this
                // The WebView's parent must give it MarginLayoutParams, because the cast throws
                // for any other type.
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = if (isDefault) {
                    0
                } else {
                    insets.getSystemBarInsets().bottom
                }

                // Assigning layoutParams again makes the view request a new layout, which is what
                // applies the changed margin.
                view.layoutParams = marginLayoutParams
                insets
            }
        }
    }

    fun setWebViewNestedScrolling(enabled: Boolean) {
        webView.isNestedScrollingEnabled = enabled
    }

    // The string goes to wrapMessage as is and is not validated here, so it must already be the
    // JSON the page expects.
    fun handleJsonMessage(jsonMessage: String) {
        sendToWebView(PlusHomeJSInterface.wrapMessage(jsonMessage))
    }

    companion object
}
