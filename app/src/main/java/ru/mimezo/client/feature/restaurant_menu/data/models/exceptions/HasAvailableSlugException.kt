package ru.mimezo.client.feature.restaurant_menu.data.models.exceptions

/**
 * The slug doubles as the exception message.
 */
internal class HasAvailableSlugException(
    val availableSlug: String
) : Exception(availableSlug)
