package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] that reports only the edited text, after each change, to [onChanged].
 */
class TextWatcherAdapter(private val onChanged: (Editable) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Only the text after the change is of interest.
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only the text after the change is of interest.
    }

    override fun afterTextChanged(s: Editable) {
        onChanged(s)
    }
}
