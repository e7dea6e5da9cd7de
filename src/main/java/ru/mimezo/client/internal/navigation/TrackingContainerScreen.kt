/*
 * Navigation screen that holds a TrackingDetails value and builds the tracking container fragment
 * from it; @Parcelize lets the screen be written to a Parcel.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.ui.modules.tracking.container.TrackingContainerFragment
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails

@Parcelize
data class TrackingContainerScreen(
    val details: TrackingDetails,
) : EdaFragmentScreen() {
    /**
     * Passes the stored details unchanged to the fragment factory each time it is called.
     */
    override fun getFragment(): Fragment = TrackingContainerFragment.newInstance(details)
}
