/*
 * Throwable wrapping a MapKit runtime Error, using its toString as message.
 */
package ru.yandex.eats.common.geocoder.model

import com.yandex.runtime.Error

class MapKitSuggestException(
    private val error: Error
) : Throwable() {
    override val message: String
        get() = error.toString()
}
