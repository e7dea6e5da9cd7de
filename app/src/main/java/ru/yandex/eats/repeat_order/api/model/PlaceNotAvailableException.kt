/*
 * Exception carrying an optional rest string and isLavka flag.
 */
package ru.yandex.eats.repeat_order.api.model

class PlaceNotAvailableException(private val rest: String? = null, private val isLavka: Boolean = false): Exception() {
    private val address: String? = null
}
