/*
 * Marks whether the place feedback screen's progress is in its default or success state.
 */
package ru.yandex.eats.rate_restaurant.presentation.model

enum class PlaceFeedbackScreenProgressDataState {
    DEFAULT,
    SUCCESS
}
