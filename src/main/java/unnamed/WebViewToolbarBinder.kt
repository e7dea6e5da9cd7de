/*
 * Applies fixed presentation options once at construction, choosing which of the toolbar and
 * placeholder are shown. After that, each render call refreshes the toolbar title and its start
 * and end icons.
 */
package unnamed

import android.view.View
import com.yandex.plus.home.feature.webviews.internal.toolbar.WebViewToolbar

internal class WebViewToolbarBinder(
    val toolbar: WebViewToolbar,
    resources: ResourceProvider,
    val placeholder: View,
    val state: ToolbarPresentationOptions,
    val onStartIconClick: () -> Unit,
    val onEndIconClick: () -> Unit,
) {
    val title: String

    init {
        // 0 is View.VISIBLE and 8 is View.GONE; with toolbar and dash both on, the dash is shown
        // inside the toolbar and the placeholder is gone.
        if (state.showToolbar && state.showDash) {
            toolbar.setVisibility(0)
            toolbar.setIsDashVisible(true)
            placeholder.setVisibility(8)
        } else {
            toolbar.setIsDashVisible(false)
            toolbar.setVisibility(if (state.showToolbar) 0 else 8)
            placeholder.setVisibility(if (state.showDash) 0 else 8)
        }

        title = (resources as com.yandex.plus.resources.core.a)
            .a(CheckoutStringKey.Home_ContentPlaceholder_SimpleWebView_Toolbar_Title)
            .getViewString(toolbar)
    }

    fun render(screenModel: ToolbarScreenState) {
        // Visibility is set only in init, so a toolbar hidden there makes every render a no-op.
        if (toolbar.getVisibility() != 0) {
            return
        }
        toolbar.setTitle(screenModel.title)

        if (state.showArrow && screenModel.canGoBack) {
            toolbar.showBackStartIcon()
            toolbar.setOnStartIconClickListener(onStartIconClick)
        } else {
            toolbar.hideStartIcon()
        }

        if (state.showCross) {
            toolbar.showCloseEndIcon()
            toolbar.setOnEndIconClickListener(onEndIconClick)
        } else {
            toolbar.hideEndIcon()
        }
    }
}
