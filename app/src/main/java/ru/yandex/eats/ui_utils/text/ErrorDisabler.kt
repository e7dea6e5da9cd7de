/*
 * Text watcher that clears a TextInputLayout's error state as soon as its text is edited; the
 * before and on-change callbacks do nothing.
 */
package ru.yandex.eats.ui_utils.text

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

open class ErrorDisabler(val view: TextInputLayout) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // The check means the flag is written only while an error is actually enabled.
        if (view.isErrorEnabled) {
            view.isErrorEnabled = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
