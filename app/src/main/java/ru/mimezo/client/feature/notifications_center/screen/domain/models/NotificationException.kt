/*
 * Exception carrying a numeric code and message text; the presentation mapper gives it its own
 * error text.
 */
package ru.mimezo.client.feature.notifications_center.screen.domain.models

data class NotificationException(
    val code: Int,
    val errorMessage: String
) : Exception()
