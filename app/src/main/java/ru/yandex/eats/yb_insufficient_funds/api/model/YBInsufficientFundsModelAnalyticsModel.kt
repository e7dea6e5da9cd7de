/*
 * Groups place and order details for analytics, made Parcelable so it can nest as a field of the
 * parent Parcelable model.
 */
package ru.yandex.eats.yb_insufficient_funds.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.place.PlaceBusiness

@Parcelize
data class YBInsufficientFundsModelAnalyticsModel(
    val placeSlug: String,
    val placeName: String,
    val placeBusiness: PlaceBusiness,
    val orderCost: String,
) : Parcelable
