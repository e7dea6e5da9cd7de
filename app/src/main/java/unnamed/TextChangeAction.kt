package unnamed

import android.widget.TextView

/**
 * Called with the field and its new text each time the text changes (see addTextWatcher).
 */
fun interface TextChangeAction {
    fun onTextChanged(view: TextView, text: CharSequence?)
}
