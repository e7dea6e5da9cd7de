package com.yandex.messaging.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text input for messages and statuses: emoji are drawn through EmojiCompat, and the input can
 * take the focus together with the soft keyboard in one call.
 */
open class KeyboardAwareEmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isEmojiCompatEnabled = true
    }

    /** Focuses the input and asks for the soft keyboard to be shown for it. */
    fun requestFocusAndOpenKeyboard() {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Posted, so the keyboard opens once the focus change has reached the input method.
        post { imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }
    }
}
