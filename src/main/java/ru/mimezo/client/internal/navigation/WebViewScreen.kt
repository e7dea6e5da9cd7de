/*
 * Parcelable navigation screen that stores a URL plus display and behaviour flags and forwards
 * them all to the web view fragment factory when a fragment is requested.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.ui.modules.job.presentation.WebViewFragment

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
    private val isOpenByDeeplink: Boolean = false
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        // Named arguments keep each flag matched to its parameter even though the order here
        // differs from the constructor.
        return WebViewFragment.newInstance(
            url = url,
            title = title,
            isToolbarVisible = isToolbarVisible,
            needAuthorization = needAuthorization,
            needSessionId = needSessionId,
            isRefreshEnabled = isRefreshEnabled,
            isClearCacheEnabled = isClearCacheEnabled,
            isDefaultTextSizeEnabled = isDefaultTextSizeEnabled,
            isOpenByDeeplink = isOpenByDeeplink
        )
    }
}
