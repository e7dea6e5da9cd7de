package ru.yandex.eats.order_tracking.domain

/**
 * The order to track is missing from the tracking response.
 */
class TrackedOrderNotFoundException(message: String) : Exception(message)
