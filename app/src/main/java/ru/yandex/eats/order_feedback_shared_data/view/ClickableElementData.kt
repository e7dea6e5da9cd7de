package ru.yandex.eats.order_feedback_shared_data.view

import unnamed.ImageParams

/**
 * Data of one element of [GradationRatingView]: the icons for its two states, its place in the
 * row (selection goes by [index]) and the rating [value] handed to the listener on a click.
 */
public data class ClickableElementData(
    val index: Int,
    val value: Int,
    val selectedImage: ImageParams,
    val unselectedImage: ImageParams,
)
