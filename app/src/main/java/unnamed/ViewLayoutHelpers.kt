package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/*
 * Small view helpers that callers import by name: colours by resource id, margins and height in
 * pixels, visibility by a flag, dp to pixels.
 */

/** The colour of [colorRes] for this context's theme. */
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** The colour of [colorRes] for this view's context. */
fun View.getColorCompat(@ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

/** The colour of [colorRes] for this fragment's context; the fragment must be attached. */
fun Fragment.getColorCompat(@ColorRes colorRes: Int): Int = requireContext().getColorCompat(colorRes)

/** The colour of [colorRes] for [context]'s theme. */
@JvmName("colorCompatOf")
fun getColorCompat(context: Context, @ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

/**
 * Sets the top margin to [value] pixels and asks for a new layout. A view whose layout params
 * carry no margins is left as it is.
 */
fun View.setTopMargin(value: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = value
    layoutParams = params
}

/**
 * Sets the bottom margin to [value] pixels and asks for a new layout. A view whose layout params
 * carry no margins is left as it is.
 */
fun View.setMarginBottom(value: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = value
    layoutParams = params
}

/** Sets [view]'s bottom margin to [value] pixels; see [View.setMarginBottom]. */
@JvmName("setMarginBottomOf")
fun setMarginBottom(view: View, value: Int) = view.setMarginBottom(value)

/** Sets the layout height to [height] pixels and asks for a new layout. */
fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** This many dp in whole pixels, by the system display density. */
val Int.toPx: Int
    get() = dp

/** This many dp in exact (fractional) pixels, by the system display density. */
fun Int.toPx(): Float = toFloat().dp

/** This many dp in whole pixels, by [context]'s display density. */
fun Int.toPx(context: Context): Int = dp(context)

/** The value, or 0 for null. */
fun Int?.orZero(): Int = this ?: 0

/** The value, or 0 for null. */
fun Long?.orZero(): Long = this ?: 0L

/** The value, or 0 for null. */
fun Double?.orZero(): Double = this ?: 0.0

/** The value, or 0 for null. */
fun Float?.orZero(): Float = this ?: 0f
