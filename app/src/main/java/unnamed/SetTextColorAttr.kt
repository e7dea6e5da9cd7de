package unnamed

import android.widget.TextView
import androidx.annotation.AttrRes

/**
 * Sets the text colour to the colour that the theme attribute [attr] holds in this view's
 * context (transparent black when the theme does not set it).
 */
fun TextView.setTextColorAttr(@AttrRes attr: Int) {
    setTextColor(context.resolveColorAttr(attr, 0))
}
