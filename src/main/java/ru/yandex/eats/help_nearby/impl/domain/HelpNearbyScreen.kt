/*
 * Describes the help-nearby navigation screen, which carries string params and hands them to a new
 * HelpNearbyFragment.
 */
package ru.yandex.eats.help_nearby.impl.domain

import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.HashMap

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.help_nearby.impl.presentation.HelpNearbyFragment

@Parcelize
internal data class HelpNearbyScreen(
    private val params: Map<String, String>,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
            return HelpNearbyFragment().apply {
                arguments = Bundle()
                // The params are copied into a HashMap so the Bundle can hold them as Serializable
                // under "params"; the Bundle is created on the line above, so arguments is not
                // null here.
                arguments?.putSerializable("params", HashMap(this@HelpNearbyScreen.params))
            }
        }
}
