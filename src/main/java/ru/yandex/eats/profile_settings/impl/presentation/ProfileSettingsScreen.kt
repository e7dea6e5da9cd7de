/*
 * Navigation destination for the profile settings screen: a parcelable singleton whose getFragment
 * builds a new ProfileSettingsFragment on every call.
 */
package ru.yandex.eats.profile_settings.impl.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.profile_settings.impl.presentation.screen.ProfileSettingsFragment

@Parcelize
data object ProfileSettingsScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment = ProfileSettingsFragment.newInstance()
}
