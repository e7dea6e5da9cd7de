/*
 * Four phone input sources, from COPY_PASTED through PHONEBOOK to PREDEFINED.
 */
package com.sysatia.feature.transfer.version2.api

enum class PhoneInputSource {
    COPY_PASTED,
    MANUALLY,
    PHONEBOOK,
    PREDEFINED,
}
