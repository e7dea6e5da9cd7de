/*
 * Six application types for the pin feature, UNKNOWN among them.
 */
package com.sysatia.feature.pin.api.entities

enum class PinApplicationTypeEntity {
    CHANGE_PHONE,
    DIGITAL_CARD_ISSUE,
    PRODUCT,
    REGISTRATION,
    SIMPLIFIED_IDENTIFICATION,
    UNKNOWN,
}
