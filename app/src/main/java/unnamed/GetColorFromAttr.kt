package unnamed

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The color the context's theme gives the attribute [attr]; [defaultColor] (transparent unless
 * given) when the theme lacks it.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int, @ColorInt defaultColor: Int = 0): Int =
    resolveColorAttr(attr, defaultColor)
