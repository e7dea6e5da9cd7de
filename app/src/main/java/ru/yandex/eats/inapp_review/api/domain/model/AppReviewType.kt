package ru.yandex.eats.inapp_review.api.domain.model

/**
 * How the app asks the user for a review; [IN_APP] shows the store's in-app review flow.
 */
enum class AppReviewType {
    IN_APP,
}
