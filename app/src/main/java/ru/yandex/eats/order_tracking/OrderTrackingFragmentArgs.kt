/*
 * Parcelable fragment arguments holding an order number and an optional map visible height.
 */
package ru.yandex.eats.order_tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderTrackingFragmentArgs(
    val orderNumber: String,
    val mapVisibleHeight: Int? = null
) : Parcelable
