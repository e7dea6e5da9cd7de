/*
 * Configures an EditText for decimal amount entry. An input filter checks every edit against a
 * digit-count pattern, and a TextWatcher then normalises leading zeros after accepted edits. Both
 * are installed together by setup, and assigning the filters array replaces any filters set
 * before.
 */
package com.yandex.bank.widgets.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import unnamed.DecimalInputFilter

object MoneyInputSetup {

    fun setup(
        editText: EditText,
        zeroIfEmpty: Boolean = true,
        onInputFilterError: () -> Unit = {}
    ) {
        editText.filters = arrayOf(
            // Accepts the change only if the resulting text matches the default pattern
            DecimalInputFilter { original, result, _ ->
                if (defaultConfig.regex.matches(result)) {
                    null
                } else {
                    onInputFilterError()
                    original
                }
            }
        )
        editText.addTextChangedListener(LeadingZeroWatcher(zeroIfEmpty))
    }

    private val defaultConfig = DecimalInputFilterConfig()

    data class DecimalInputFilterConfig(
        val digits: Int = 8,
        val fractionDigits: Int = 2
    ) {
        // With the defaults this allows up to 8 integer digits and an optional dot or comma with
        // up to 2 fraction digits, so 12345678,99 passes and 123456789 does not; empty text also
        // matches.
        val regex: Regex by lazy {
            """^\d{0,$digits}([.,]\d{0,$fractionDigits})?$""".toRegex()
        }

        companion object
    }

    class LeadingZeroWatcher(private val zeroIfEmpty: Boolean) : TextWatcher {

        private var busy = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // nothing
        }

        override fun afterTextChanged(editable: Editable?) {
            if (busy) {
                return
            }
            // The edits below fire afterTextChanged again, and busy makes that nested call return
            // at once.
            busy = true
            editable?.apply {
                when {
                    isEmpty() && zeroIfEmpty -> prependZero(this)
                    // A leading separator such as ,5 becomes 0,5.
                    getOrNull(0)?.isDigit() == false -> prependZero(this)
                    startsWith('0') && length > 1 -> trimLeadingZeros(this)
                }
            }
            busy = false
        }

        private fun trimLeadingZeros(editable: Editable) = with(editable) {
            // For example, 000 becomes 0, 007 becomes 7 and 00,5 becomes 0,5, while 0,5 (index 1)
            // is left as is.
            indexOfFirst { it != '0' }
                .let { index ->
                    when {
                        index == -1 -> replace(0, length, "0")
                        get(index).isDigit() -> delete(0, index)
                        index > 1 -> replace(0, index, "0")
                    }
                }
        }

        private fun prependZero(editable: Editable) {
            editable.insert(0, "0")
        }
    }
}
