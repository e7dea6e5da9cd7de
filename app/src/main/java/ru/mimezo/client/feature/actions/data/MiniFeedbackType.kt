/*
 * Serializable enum whose only constant, PRODUCT, appears in JSON as "product".
 */
package ru.mimezo.client.feature.actions.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MiniFeedbackType {
    @SerialName("product")
    PRODUCT
}
