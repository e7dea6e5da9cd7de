/*
 * Extends the AppCompat edit text so every text change is passed as a String to an optional
 * callback, and so focus is dropped when the user finishes editing. The watcher is added on attach
 * and removed on detach, so changes made while the view is out of a window are not forwarded. The
 * Done IME action clears focus and hides the soft keyboard, while Back, caught before the IME,
 * clears focus and still lets the default handling run.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.screen.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

class ClipboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {
    /**
     * Called with the full current text on each change; while null, changes are ignored.
     */
    var onTextChange: ((String) -> Unit)? = null

    private val textWatcherImpl = TextWatcherImpl()

    private fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(textWatcherImpl)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(textWatcherImpl)
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)

        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            clearFocus()
            hideKeyboard()
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }

        return super.onKeyPreIme(keyCode, event)
    }

    inner class TextWatcherImpl : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChange?.invoke(s.toString())
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
}
