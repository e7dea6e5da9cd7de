/*
 * Application kinds, from phone change to registration, plus UNKNOWN.
 */
package com.sysatia.core.utils.dto.common

enum class ApplicationType {
    CHANGE_PHONE,
    DIGITAL_CARD_ISSUE,
    PRODUCT,
    REGISTRATION,
    SIMPLIFIED_IDENTIFICATION,
    UNKNOWN,
}
