/*
 * Carries a ShippingType in newShippingType and sets no message.
 */
package ru.mimezo.client.feature.restaurant_menu.data.models.exceptions

import ru.mimezo.client.feature.shippingtype.data.ShippingType

class WrongShippingTypeException(
    val newShippingType: ShippingType
) : Exception()
