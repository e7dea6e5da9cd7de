/*
 * Debounces edits of an EditText: every change stamps its time and posts a delayed check, so the
 * action fires only once edits pause for the full delay.
 */
package com.yandex.plus.core.debug.panel.internal.utils.ext

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class DebouncedTextWatcher(
    private val editText: EditText,
    private val debounceTimeMs: Long,
    private val action: (Editable?) -> Unit
) : TextWatcher {

    private var lastChangeTime = 0L

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        lastChangeTime = SystemClock.elapsedRealtime()

        // With a 300 ms delay and edits at 0 and 100 ms, the first check sees 200 ms elapsed and
        // skips, while the second sees 300 ms and runs.
        editText.postDelayed({
            // Runs the action only if no newer change arrived during the delay
            if (SystemClock.elapsedRealtime() - lastChangeTime >= debounceTimeMs) {
                action(s)
            }
        }, debounceTimeMs)
    }
}
