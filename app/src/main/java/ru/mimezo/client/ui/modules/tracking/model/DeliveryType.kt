/*
 * Enumerates two delivery kinds, OWN and UNKNOWN, as plain constants without fields.
 */
package ru.mimezo.client.ui.modules.tracking.model

enum class DeliveryType {
    OWN,
    UNKNOWN
}
