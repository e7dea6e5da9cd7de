/*
 * Serializable holder of two preformatted strings: a delivery interval and its cost.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.data

import java.io.Serializable

data class DeliveryThresholdModel(
    val deliveryInterval: String,
    val deliveryCost: String
) : Serializable
