package ru.yandex.eats.ui_utils

import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The field's text as a String after each change (null text gives ""). Only changes are emitted,
 * not the text present when collection starts; the watcher is removed when the collector stops.
 */
public fun EditText.textChangesFlow(): Flow<String> = callbackFlow {
    val watcher = doOnTextChanged { text, _, _, _ -> trySend(text?.toString().orEmpty()) }
    awaitClose { removeTextChangedListener(watcher) }
}
