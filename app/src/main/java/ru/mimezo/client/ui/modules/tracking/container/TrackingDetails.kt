/*
 * Parcelable set of parameters for opening order tracking; every field has a default, so callers
 * can set only the fields they need.
 */
package ru.mimezo.client.ui.modules.tracking.container

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.yandex.screentracker.data.ScreenName
import unnamed.TrackingListeningSettings

@Parcelize
data class TrackingDetails(
    val restName: String = "",
    val orderId: String = "",
    val fromScreen: ScreenName = ScreenName.UNDEFINED,
    val orderLat: Double = 0.0,
    val orderLon: Double = 0.0,
    val trackingKind: TrackingKind = TrackingKind.UNKNOWN,
    val shouldShowMap: Boolean = false,
    val isOpenedViaDeeplink: Boolean = false,
) : Parcelable {

    /**
     * Built from orderId and isOpenedViaDeeplink and kept out of the parcel, so it is rebuilt from
     * those two fields after unparceling.
     */
    @IgnoredOnParcel
    val trackingListeningSettings: TrackingListeningSettings = TrackingListeningSettings(orderId, isOpenedViaDeeplink)

}
