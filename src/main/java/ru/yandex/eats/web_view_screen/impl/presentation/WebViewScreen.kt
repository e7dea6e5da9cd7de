/*
 * Holds web view settings as parcelable screen data and turns them into a fragment on request.
 * Only url and needAuthorization lack defaults; the toolbar and cache clearing default to on, and
 * the other flags default to off.
 */
package ru.yandex.eats.web_view_screen.impl.presentation

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment

/**
 * Parcelize builds the parcel code from the constructor properties, so any new setting added here
 * is saved along with the screen.
 */
@Parcelize
data class WebViewScreen(
    private val url: String,
    private val title: String? = null,
    private val needAuthorization: Boolean,
    private val isToolbarVisible: Boolean = true,
    private val needSessionId: Boolean = false,
    private val isRefreshEnabled: Boolean = false,
    private val isClearCacheEnabled: Boolean = true,
    private val isDefaultTextSizeEnabled: Boolean = false,
    private val isOpenByDeeplink: Boolean = false,
) : EdaFragmentScreen() {
    /**
     * Forwards every stored value by name to WebViewFragment.newInstance.
     */
    override fun getFragment(): Fragment = WebViewFragment.newInstance(
            url = url,
            title = title,
            needAuthorization = needAuthorization,
            isToolbarVisible = isToolbarVisible,
            needSessionId = needSessionId,
            isRefreshEnabled = isRefreshEnabled,
            isClearCacheEnabled = isClearCacheEnabled,
            isDefaultTextSizeEnabled = isDefaultTextSizeEnabled,
            isOpenByDeeplink = isOpenByDeeplink,
        )
}
