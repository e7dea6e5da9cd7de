package com.yandex.messaging.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import unnamed.BackClickListener

/**
 * The query field of the messenger's search bars. A back press while it has the keyboard goes to
 * the [BackClickListener] first (so the screen can close the search); when the listener does not
 * take it, back behaves as usual and just hides the keyboard.
 */
open class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var onBackClickListener: BackClickListener? = null

    fun setOnBackClickListener(listener: BackClickListener?) {
        onBackClickListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val listener = onBackClickListener
            if (listener != null && listener.onBackClick()) {
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
