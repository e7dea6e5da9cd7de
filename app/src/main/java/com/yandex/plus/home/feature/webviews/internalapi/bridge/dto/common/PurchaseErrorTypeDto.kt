package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common

import kotlinx.serialization.Serializable

/**
 * Why a purchase button could not be offered, as reported to the web page over the bridge (each
 * value goes out under its own name): the subscription config did not parse, it named no target,
 * the target had no products or an empty product list, or the payment method is not usable.
 */
@Serializable
enum class PurchaseErrorTypeDto {
    PARSE_CONFIG_ERROR,
    NO_TARGET,
    NO_PRODUCTS_BY_TARGET,
    EMPTY_PRODUCTS_BY_TARGET,
    INVALID_PAYMENT_METHOD
}
