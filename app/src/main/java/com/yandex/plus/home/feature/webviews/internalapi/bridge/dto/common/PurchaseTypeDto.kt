/*
 * Purchase channels, each mapped by SerialName to its own wire string.
 */
package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PurchaseTypeDto {
    @SerialName("host")
    HOST,

    @SerialName("deprecated_host")
    DEPRECATED_HOST,

    /**
     * The wire name is camel-cased inApp, unlike the constant INAPP.
     */
    @SerialName("inApp")
    INAPP,

    @SerialName("native")
    NATIVE,

    @SerialName("web")
    WEB,

    @SerialName("unknown")
    UNKNOWN
}
