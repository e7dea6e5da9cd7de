package unnamed

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The color the context's theme gives the attribute [attr]; [defaultColor] (transparent unless
 * given) when the theme lacks it.
 */
@ColorInt
fun Context.resolveColorAttribute(@AttrRes attr: Int, @ColorInt defaultColor: Int = 0): Int =
    resolveColorAttr(attr, defaultColor)

/** The color [context]'s theme gives the attribute [attr]; [defaultColor] when the theme lacks it. */
@ColorInt
@JvmName("resolveColorAttributeOf")
fun resolveColorAttribute(context: Context, @AttrRes attr: Int, @ColorInt defaultColor: Int = 0): Int =
    context.resolveColorAttr(attr, defaultColor)
