/*
 * Parcelable bundle of restaurant title, address and source passed to the not-available dialog.
 */
package ru.yandex.eats.restaurant_not_available_screen.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantNotAvailableDialogArgs(
    val restaurantTitle: String,
    val address: String,
    val source: String
): Parcelable
