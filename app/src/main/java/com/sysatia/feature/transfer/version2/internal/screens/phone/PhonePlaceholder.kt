/*
 * Two phone field placeholders: PHONE_ONLY and PHONE_OR_CONTACT.
 */
package com.sysatia.feature.transfer.version2.internal.screens.phone

enum class PhonePlaceholder {
    PHONE_ONLY,
    PHONE_OR_CONTACT,
}
