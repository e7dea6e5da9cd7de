/*
 * Serializable pair of strings: a rating title and the rating value.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data

import java.io.Serializable

data class RestaurantRatingModel(
    val ratingTitle: String,

    val rating: String,
) : Serializable
