package unnamed

import android.text.TextWatcher

/**
 * A [TextWatcher] whose implementers override only the callbacks they need, usually
 * afterTextChanged; the others do nothing.
 */
interface TextWatcherListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not needed by default.
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not needed by default.
    }
}
