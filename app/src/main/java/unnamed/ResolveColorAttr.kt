package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The color the context's theme gives the attribute [attr]: a color resource it points at is
 * resolved, a plain color value is returned as is; [defaultColor] when the theme lacks it.
 */
@ColorInt
fun Context.resolveColorAttr(@AttrRes attr: Int, @ColorInt defaultColor: Int): Int {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true)) {
        return defaultColor
    }
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(this, typedValue.resourceId)
    } else {
        typedValue.data
    }
}

/** The color [context]'s theme gives the attribute [attr]; [defaultColor] when the theme lacks it. */
@ColorInt
@JvmName("resolveColorAttrOf")
fun resolveColorAttr(context: Context, @AttrRes attr: Int, @ColorInt defaultColor: Int): Int =
    context.resolveColorAttr(attr, defaultColor)
