/*
 * Exception with no slug, message or other payload attached.
 */
package ru.mimezo.client.feature.restaurant_menu.data.models.exceptions

class NoAvailableSlugException : Exception()
