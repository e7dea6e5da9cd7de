package ru.yandex.eats.retail.base_api.model

import ru.yandex.eats.common_models.data.shipping_type.ShippingType

/**
 * The shop can't serve the current shipping type; [newShippingType] is the one to switch to.
 */
class WrongShippingTypeException(
    val newShippingType: ShippingType
) : Exception()
