package unnamed

import android.widget.TextView
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.resolveText

/**
 * Shows [text], resolved against the view's context (a constant, a string resource, a plural or a
 * formatted string alike), or hides the view (GONE) when it is null or resolves to nothing, as
 * [Text.Empty] does.
 */
fun TextView.setTextFromEitherOrHide(text: Text?) {
    setTextOrHide(resolveText(context, text))
}
