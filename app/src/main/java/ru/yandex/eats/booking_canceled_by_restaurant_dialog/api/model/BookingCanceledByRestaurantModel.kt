/*
 * Parcelable holder of a place name, offline id and analytics context; only offlineId must be
 * non-null.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class BookingCanceledByRestaurantModel(
    public val placeName: String?,

    public val offlineId: String,

    public val analyticsContext: String?,
) : Parcelable
