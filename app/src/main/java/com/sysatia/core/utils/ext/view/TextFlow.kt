/*
 * Turns an EditText's text changes into a cold Flow of strings, adding a TextWatcher when
 * collection starts and removing it when the flow's channel closes.
 */
package com.sysatia.core.utils.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the current text on each change; a null text is emitted as "".
 */
public fun EditText.textFlow(): Flow<String> = callbackFlow {
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend does not suspend, so if the buffer is full the value is dropped.
            trySend(s?.toString() ?: "")
        }
    }

    addTextChangedListener(listener)

    awaitClose {
        removeTextChangedListener(listener)
    }
}
