/*
 * Carries a non-null slug, which also becomes the exception message.
 */
package ru.mimezo.client.feature.restaurant_menu.data.models.exceptions

class HasAvailableSlugException(
    val availableSlug: String
) : Exception(availableSlug)
