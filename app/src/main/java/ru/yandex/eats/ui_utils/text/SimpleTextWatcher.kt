package ru.yandex.eats.ui_utils.text

import android.text.TextWatcher

/**
 * A [TextWatcher] for listeners that react only to the edited text: the before and during
 * callbacks do nothing, and implementations supply [afterTextChanged].
 */
interface SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
