/*
 * Carries the offline place screen's arguments as a Parcelable, so they can be stored in an
 * Android Bundle.
 */
package ru.yandex.eats.offline_place_impl.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams

/**
 * The plugin generates the parcel code from the constructor properties, so BookingFilterParams
 * must also be a type Parcelize can write.
 */
@Parcelize
data class OfflinePlaceScreenModel(
    val offlineId: String,
    val useEatsGuideLocation: Boolean,
    val bookingFilterParams: BookingFilterParams?
): Parcelable
