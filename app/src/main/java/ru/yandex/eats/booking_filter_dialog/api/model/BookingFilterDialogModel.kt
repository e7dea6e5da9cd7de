/*
 * Models, as one Parcelable sealed type, three kinds of input that can be handed over together:
 * each variant carries analytics parameters and a map-screen flag, and they differ only in whether
 * they also bring a query payload, a filter selection plus result key, or a result key alone.
 */
package ru.yandex.eats.booking_filter_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface BookingFilterDialogModel: Parcelable {
    val analyticParams: BookingFilterDialogAnalyticParams
    val isOnMapScreen: Boolean

    /**
     * This is the only variant without a result request key.
     */
    @Parcelize
    data class WithQueryPayload(
        val queryPayloadParams: BookingTimeQueryPayloadParams,
        override val analyticParams: BookingFilterDialogAnalyticParams,
        override val isOnMapScreen: Boolean
    ) : BookingFilterDialogModel

    @Parcelize
    data class WithFilterParams(
        val resultRequestKey: String,
        val bookingTimeFilterParams: BookingTimeFilterParams,
        override val analyticParams: BookingFilterDialogAnalyticParams,
        override val isOnMapScreen: Boolean
    ) : BookingFilterDialogModel

    @Parcelize
    data class NoParams(
        val resultRequestKey: String,
        override val analyticParams: BookingFilterDialogAnalyticParams,
        override val isOnMapScreen: Boolean
    ) : BookingFilterDialogModel
}
