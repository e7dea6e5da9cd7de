/*
 * Exception carrying a slug and the PlaceBusiness value it was given.
 */
package ru.yandex.eats.common.network_errors.exceptions

import ru.yandex.eats.common_models.data.place.PlaceBusiness

class WrongPlaceTypeException(val slug: String, val business: PlaceBusiness) : Exception()
