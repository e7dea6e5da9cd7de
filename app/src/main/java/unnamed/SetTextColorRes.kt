package unnamed

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Sets the text color to the color resource [colorRes] (a color state list keeps its states). A
 * theme attribute id is taken too: the color the theme gives it is used.
 */
fun TextView.setTextColorRes(colorRes: Int) {
    if (resources.getResourceTypeName(colorRes) == "attr") {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(colorRes, typedValue, true)) return
        if (typedValue.resourceId != 0) {
            setTextColor(ContextCompat.getColorStateList(context, typedValue.resourceId))
        } else {
            setTextColor(typedValue.data)
        }
        return
    }
    setTextColor(ContextCompat.getColorStateList(context, colorRes))
}
