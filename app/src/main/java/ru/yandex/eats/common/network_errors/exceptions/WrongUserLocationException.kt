/*
 * Exception carrying place coordinates; its message is their toString text.
 */
package ru.yandex.eats.common.network_errors.exceptions

import ru.yandex.eats.common_models.data.location.Coordinate

class WrongUserLocationException(val placeCoordinates: Coordinate) : Exception(placeCoordinates.toString())
