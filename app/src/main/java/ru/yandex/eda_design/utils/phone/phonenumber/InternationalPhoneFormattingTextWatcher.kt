/*
 * Keeps a leading "+" in a phone input while the platform watcher formats the digits: emptied text
 * becomes "+", and text without it gets "+" inserted before formatting runs.
 */
package ru.yandex.eda_design.utils.phone.phonenumber

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable

/**
 * Форматтер номера, который всегда оставляет префикс "+" в начале текста
 * */
class InternationalPhoneFormattingTextWatcher : PhoneNumberFormattingTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        if (s.length < 1) {
            s.clear()
            super.afterTextChanged(s)
            // Replacing the whole text with the prefix means deleting everything still leaves "+".
            s.replace(0, s.length, PHONE_PREFIX)
        } else {
            if (!s.startsWith(PHONE_PREFIX)) {
                s.insert(0, PHONE_PREFIX)
            }
        }
        super.afterTextChanged(s)
    }

    companion object {
        private const val PHONE_PREFIX = "+"
    }

}
