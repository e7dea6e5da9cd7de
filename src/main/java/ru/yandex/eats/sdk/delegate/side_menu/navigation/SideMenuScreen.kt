/*
 * Describes the side menu as a parcelable navigation screen. Each getFragment call creates a new
 * SideMenuFragment and attaches the screen's args to it.
 */
package ru.yandex.eats.sdk.delegate.side_menu.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.sdk.delegate.side_menu.api.model.SideMenuFragmentArgs
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuFragment

@Parcelize
data class SideMenuScreen(
    val args: SideMenuFragmentArgs
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return SideMenuFragment().apply {
            // Args is stored as a Parcelable under a fixed string key, so any code reading it back
            // has to use the same key.
            arguments = bundleOf(
                "side_menu_fragment_args" to args
            )
        }
    }
}
