/*
 * A navigation screen that creates GoalsHomeFragment and stores the caller's origin string under
 * the key the fragment reads.
 */
package ru.yandex.eats.home_screen.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@Parcelize
data class GoalsHomeScreen(
    private val from: String
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        GoalsHomeFragment().apply {
            arguments = bundleOf("arg_opened_from" to from)
        }
}
