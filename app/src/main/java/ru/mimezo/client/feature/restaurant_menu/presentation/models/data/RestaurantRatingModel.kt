/*
 * Serializable pair of display strings: a rating caption and the rating as text.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.data

import java.io.Serializable

data class RestaurantRatingModel(
    val ratingTitle: String,
    val rating: String
) : Serializable
