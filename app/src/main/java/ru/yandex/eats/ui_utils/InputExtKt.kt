/*
 * Kotlin extensions for text input and list scrolling. Text and query changes are turned into cold
 * flows with callbackFlow: each collector registers its own listener, which is removed when
 * collection ends. quickScrollToPosition first jumps near a distant target, then finishes with a
 * snapped smooth scroll.
 */
@file:JvmName("InputExtKt")

package ru.yandex.eats.ui_utils

import android.text.Editable
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.mimezo.client.ui.views.NoMarginSearchView
import unnamed.SnapSmoothScroller
import unnamed.TextChangeAction
import kotlin.jvm.internal.Intrinsics

/**
 * The callback gets the edit text itself and the new text on every change.
 */
public fun EditText.addTextWatcher(action: TextChangeAction) {
    doOnTextChanged { text, _, _, _ -> action.onTextChanged(this, text) }
}

public fun EditText.setTextIfChanged(text: String) {
    // Compares string content, so an equal value skips setText and does not fire the text watchers
    // again.
    if (!Intrinsics.areEqual(this.text.toString(), text)) {
        setText(text)
    }
}

public fun AppCompatEditText.moveCursorToEnd() {
    // A selection at length() puts the cursor after the last character.
    setSelection(length())
}

/**
 * trySend never suspends; a value that finds the channel buffer full is dropped.
 */
public fun AppCompatEditText.afterTextChanges(): Flow<Editable?> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it) }
    awaitClose { removeTextChangedListener(watcher) }
}

public fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = doOnTextChanged { text, _, _, _ -> trySend(text) }
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Replaces any existing query listener and sets it to null on close, so only one collector can
 * receive queries at a time. Returning false from submit leaves submit handling to the view.
 */
public fun NoMarginSearchView.queryTextChangesFlow(): Flow<String?> = callbackFlow {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            trySend(newText)
            return true
        }
    })
    awaitClose { setOnQueryTextListener(null) }
}

suspend fun EpoxyRecyclerView.quickScrollToPosition(
    position: Int,
    preference: ScrollSnapPreference = ScrollSnapPreference.START,
    targetSeen: Int = 10,
    millisecondsPerInch: Float = 1f,
    block: () -> Unit = {}
) {
    // Returns without scrolling when the list has no LinearLayoutManager.
    val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
    // Jump close to the target first so the smooth scroll stays short
    when {
        // With the first visible item at 50, a target of 5 and targetSeen 10, 40 > 5, so the list
        // jumps to item 15. Going forward from 0 to a target of 30, it jumps to 20.
        firstVisibleItem > position && firstVisibleItem - targetSeen > position -> {
            linearLayoutManager.scrollToPositionWithOffset(position + targetSeen, 0)
            // Waits one frame so the jump is laid out before the smooth scroll starts from it.
            awaitFrame()
        }
        firstVisibleItem + targetSeen < position -> {
            linearLayoutManager.scrollToPositionWithOffset(position - targetSeen, 0)
            awaitFrame()
        }
    }

    val topSnappedLinearSmoothScroller = SnapSmoothScroller(
        preference,
        millisecondsPerInch,
        block,
        context
    )
    topSnappedLinearSmoothScroller.targetPosition = position
    linearLayoutManager.startSmoothScroll(topSnappedLinearSmoothScroller)
}
