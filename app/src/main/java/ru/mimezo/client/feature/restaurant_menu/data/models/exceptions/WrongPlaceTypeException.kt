/*
 * Carries a slug and a PlaceBusiness but no message, and is visible only inside this module.
 */
package ru.mimezo.client.feature.restaurant_menu.data.models.exceptions

import ru.yandex.eda.core.models.place.PlaceBusiness

internal class WrongPlaceTypeException(
    val slug: String,
    val business: PlaceBusiness,
) : Exception()
