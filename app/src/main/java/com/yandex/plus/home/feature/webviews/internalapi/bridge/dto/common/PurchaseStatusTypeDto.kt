/*
 * Purchase outcomes, each mapped by SerialName to a lowercase wire string: success, failure or
 * cancel.
 */
package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PurchaseStatusTypeDto {
    @SerialName("success")
    SUCCESS,

    @SerialName("failure")
    FAILURE,

    @SerialName("cancel")
    CANCEL
}
