/*
 * Serializable restaurant header data: id, name, slug, tags, price category, address and image
 * URL, with work hours and footer description optional.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data

import java.io.Serializable

import ru.yandex.eats.common_models.data.place.RestaurantAddress

data class RestaurantTitleModel(
    val id: String,

    val name: String,

    val slug: String,

    val tags: List<String>,

    val priceCategory: String,

    val address: RestaurantAddress,

    val workHours: String?,

    val footerDescription: String?,

    val imageUrl: String,
) : Serializable
