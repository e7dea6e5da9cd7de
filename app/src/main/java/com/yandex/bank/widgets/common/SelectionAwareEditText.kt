/*
 * A plain EditText that calls the onSelectionChanged listener, passing itself, each time the
 * cursor or selection moves.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

class SelectionAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var onSelectionChanged: ((EditText) -> Unit)? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The listener runs before the superclass handler; the safe call skips it when no listener
        // is set.
        onSelectionChanged?.invoke(this)
        super.onSelectionChanged(selStart, selEnd)
    }
}
