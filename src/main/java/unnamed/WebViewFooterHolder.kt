/*
 * Exposes the footer container of a WebViewContainer through LazyHolder6 and ContainerViewFinder,
 * and calls ViewInitializer.initialize(null) on construction.
 */
package unnamed

import android.view.ViewGroup
import com.yandex.plus.webview.api.WebViewContainer

class WebViewFooterHolder(
    val webViewContainer: WebViewContainer,
) {
    val footerContainer: ViewGroup by LazyHolder6(
        ContainerViewFinder(webViewContainer, WebViewIds.plus_webview_footer_container, 1)
    )

    init {
        ViewInitializer.initialize(null)
    }
}
