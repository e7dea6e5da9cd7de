/*
 * Navigation screen wrapping one NotificationsCommunicationData; getFragment builds a new
 * NotificationsCommunicationFragment through newInstance, so the data travels in the fragment's
 * arguments bundle.
 */
package ru.yandex.eats.notifications_communication.di

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.notifications_communication.api.NotificationsCommunicationData
import ru.yandex.eats.notifications_communication.presentation.NotificationsCommunicationFragment

@Parcelize
data class NotificationsCommunicationScreen(
    val data: NotificationsCommunicationData,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = NotificationsCommunicationFragment.newInstance(data)
}
