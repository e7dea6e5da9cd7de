package ru.yandex.eats.inapp_review.api.domain.model

/**
 * The in-app review flow could not be set up; [message] says why.
 */
class AppReviewInitFailedException(message: String) : IllegalStateException(message)
