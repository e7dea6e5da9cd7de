/*
 * Six application kinds in alphabetical order, UNKNOWN included, carrying no data.
 */
package com.sysatia.common.entities

enum class ApplicationTypeEntity {
    CHANGE_PHONE,
    DIGITAL_CARD_ISSUE,
    PRODUCT,
    REGISTRATION,
    SIMPLIFIED_IDENTIFICATION,
    UNKNOWN,
}
