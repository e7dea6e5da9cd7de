/*
 * Decodes the two dialog type strings in serialized responses, confirmation_dialog and
 * address_blocking_flow, into enum constants with kotlinx.serialization.
 */
package ru.mimezo.client.address_change_suggestion.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AddressDialogScreenDialogTypeResponse {
    @SerialName("confirmation_dialog")
    CONFIRMATION_DIALOG,

    @SerialName("address_blocking_flow")
    ADDRESS_BLOCKING_FLOW
}
