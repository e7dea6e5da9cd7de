package ru.mimezo.client.internal.navigation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.ui.modules.tracking.container.TrackingContainerFragment
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.yandex.eats.common.navigation.EdaScreen

/**
 * Parcelize stores details in the parcel, so TrackingDetails must be parcelable too.
 */
@Parcelize
data class TrackingContainerScreen(
    val details: TrackingDetails,
) : EdaScreen() {
    override fun createFragment(): Fragment = TrackingContainerFragment.newInstance(details)
}
