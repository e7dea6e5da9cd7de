/*
 * Navigation screen that builds a LavkaWebViewFragment and passes its settings as fragment
 * arguments; Parcelize lets the screen itself be stored in a Bundle.
 */
package ru.yandex.eats.sdk.delegate.lavka.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen

/**
 * Экран с webview
 */
@Parcelize
data class LavkaWebViewScreen(
    private val path: String? = null,
    private val isWhitelabel: Boolean = false,
    private val isNeedShowError: Boolean = false,
) : EdaFragmentScreen() {

    public override fun getFragment(): Fragment {
        val fragment: Fragment = LavkaWebViewFragment()
        fragment.arguments = Bundle()
        val arguments = fragment.arguments!!
        // ARG_PATH is left out when path is null, so the fragment finds no such key, while both
        // flags are always written, false by default.
        if (path != null) {
            arguments.putString("ARG_PATH", path)
        }
        arguments.putBoolean("ARG_IS_WHITELABEL", isWhitelabel)
        arguments.putBoolean("ARG_IS_NEED_SHOW_ERROR", isNeedShowError)
        return fragment
    }
}
