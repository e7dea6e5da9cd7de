/*
 * TextWatcher for a poll answer field that, after each edit, refreshes the holder's
 * remaining-character display and then reports the holder's adapter position with the new text.
 */
package com.yandex.messaging.ui.createpoll

import android.text.Editable
import android.text.TextWatcher
import unnamed.CreatePollAnswerViewHolder

internal class AnswerTextWatcher(
    private val viewHolder: CreatePollAnswerViewHolder,
    private val onAnswerTextChanged: (Int, String) -> Unit
) : TextWatcher {

    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        viewHolder.updateRemainingChars(text)
        onAnswerTextChanged(viewHolder.adapterPosition, editable.toString())
    }
}
