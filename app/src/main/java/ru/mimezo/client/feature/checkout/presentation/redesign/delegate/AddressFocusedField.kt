/*
 * Identifies the five address inputs whose focus the address delegate tracks.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign.delegate

enum class AddressFocusedField {
    ENTRANCE,
    DOORCODE,
    OFFICE,
    FLOOR,
    COMMENT,
}
