/*
 * Navigation screen entry that the navigator can parcel and that builds a new
 * ProfileCommunicationsMethodsFragment each time its fragment is requested.
 */
package ru.yandex.eats.profile_communications_methods.impl.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.profile_communications_methods.impl.presentation.screen.ProfileCommunicationsMethodsFragment

@Parcelize
public data object ProfileCommunicationsMethodsScreen : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        ProfileCommunicationsMethodsFragment.newInstance()
}
