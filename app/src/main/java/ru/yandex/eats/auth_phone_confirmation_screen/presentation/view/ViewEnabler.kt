package ru.yandex.eats.auth_phone_confirmation_screen.presentation.view

import android.text.Editable
import android.view.View
import ru.yandex.eats.ui_utils.text.SimpleTextWatcher

/**
 * Keeps [view] enabled only while the watched text is at least [minLength] characters long, e.g.
 * the next button of the SMS code field.
 */
class ViewEnabler(
    private val view: View,
    private val minLength: Int,
) : SimpleTextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A cleared field (null text) counts as empty.
        view.isEnabled = (s?.length ?: 0) >= minLength
    }
}
