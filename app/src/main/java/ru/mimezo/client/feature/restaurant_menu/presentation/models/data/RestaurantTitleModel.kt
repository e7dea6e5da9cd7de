/*
 * Serializable restaurant header data, where only footerDescription may be null.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.data

import java.io.Serializable

import ru.mimezo.client.feature.common.data.models.response.RestaurantAddress

/**
 * Java serialization also writes address, so RestaurantAddress must itself be Serializable.
 */
data class RestaurantTitleModel(
    val id: String,
    val name: String,
    val slug: String,
    val tags: List<String>,
    val priceCategory: String,
    val address: RestaurantAddress,
    val workHours: String,
    val footerDescription: String?,
    val imageUrl: String
) : Serializable
