/*
 * Wraps a parsed libphonenumber PhoneNumber together with its normalized input string, and is
 * built only through parse. parse returns null for text PhoneUtils does not treat as a phone
 * number, and also when libphonenumber fails to parse it. Formatting and the validity checks are
 * lazy, so each is computed once per instance.
 */
package com.yandex.bank.core.transfer.utils.domain.entities

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import unnamed.Logger
import unnamed.PhoneUtils

class PhoneNumberEntry private constructor(
    private val phoneNumber: PhoneNumber,
    val rawInput: String
) {

    val formatted: String by lazy {
        phoneUtil.format(
            phoneNumber,
            PhoneNumberFormat.INTERNATIONAL
        )
    }

    val normalized: String by lazy { PhoneUtils.normalize(rawInput) }

    // 7 is the Russian country calling code
    val isRuPhone: Boolean by lazy { isValidPhone && phoneNumber.countryCode == 7 }
    val isValidPhone: Boolean by lazy { PhoneUtils.isPhoneNumber(rawInput) && PhoneUtils.isValidNormalized(normalized) }

    companion object {
        private val phoneUtil = PhoneNumberUtil.getInstance()
        fun parse(phoneNumber: String): PhoneNumberEntry? {
            if (!PhoneUtils.isPhoneNumber(phoneNumber)) return null
            val normalized = PhoneUtils.normalize(phoneNumber)
            // With region RU, input without a leading + country code is read as a Russian number,
            // and a parse exception is logged and turned into null.
            val phone = kotlin.runCatching { phoneUtil.parse(normalized, "RU") }.onFailure {
                Logger.log("Failed to parse phone number $phoneNumber")
            }.getOrNull()?.let { PhoneNumberEntry(it, normalized) }
            return phone
        }
    }
}
