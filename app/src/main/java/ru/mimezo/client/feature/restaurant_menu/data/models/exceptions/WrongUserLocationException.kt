/*
 * Carries place coordinates and uses their toString() form as the exception message.
 */
package ru.mimezo.client.feature.restaurant_menu.data.models.exceptions

import ru.yandex.eda.core.models.location.Coordinate

class WrongUserLocationException(
    val placeCoordinates: Coordinate,
) : Exception(placeCoordinates.toString())
