/*
 * Holds the nested Details.Type enum, whose only constant SUBSCRIPTION serializes as the lowercase
 * string subscription.
 */
package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class ProductDto {
    class Details {
        @Serializable
        enum class Type {
            @SerialName("subscription")
            SUBSCRIPTION
        }
    }
}
