package unnamed

import android.view.View
import android.widget.TextView

/** Shows [text] in the view, or hides the view (GONE) when the text is null or empty. */
fun TextView.setTextOrHide(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}
