/*
 * Holds the optional delivery-item filters passed when opening the pickup map, with one shared
 * default.
 */
package ru.mimezo.client.feature.pickup.presentation

import java.io.Serializable

import unnamed.DeliveryItem

class PickupMapOpenParams(
    val filters: List<DeliveryItem>? = null
) : Serializable {

    companion object {
        private val DEFAULT = PickupMapOpenParams()

        fun getDefault() = DEFAULT
    }
}
