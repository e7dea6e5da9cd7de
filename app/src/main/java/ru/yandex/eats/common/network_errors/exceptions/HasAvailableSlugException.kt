/*
 * Exception carrying an available slug, which also becomes its message.
 */
package ru.yandex.eats.common.network_errors.exceptions

class HasAvailableSlugException(val availableSlug: String) : Exception(availableSlug)
