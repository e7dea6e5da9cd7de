/*
 * Navigation screen for public profile management; as a parcelable data object it has a single
 * instance, while getFragment builds a new fragment on every call.
 */
package ru.yandex.eats.public_profile_management.impl.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementFragment

@Parcelize
internal data object PublicProfileManagementScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment = PublicProfileManagementFragment.newInstance()
}
