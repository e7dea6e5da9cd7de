/*
 * Navigation screen object that, when opened, supplies a new ProfileNotificationsMethodsFragment;
 * as a data object it has one instance and no arguments to parcel.
 */
package ru.yandex.eats.profile_notifications_methods.impl.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.profile_notifications_methods.impl.presentation.screen.ProfileNotificationsMethodsFragment

@Parcelize
internal data object ProfileNotificationsMethodsScreen : EdaFragmentScreen() {

    override fun getFragment(): Fragment = ProfileNotificationsMethodsFragment.newInstance()

}
