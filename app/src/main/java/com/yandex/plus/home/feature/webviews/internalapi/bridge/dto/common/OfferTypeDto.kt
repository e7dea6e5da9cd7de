/*
 * Offer kinds, serialized under their exact constant names, such as TARIFF.
 */
package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common

import kotlinx.serialization.Serializable

@Serializable
internal enum class OfferTypeDto {
    COMPOSITE,
    OPTION,
    TARIFF
}
