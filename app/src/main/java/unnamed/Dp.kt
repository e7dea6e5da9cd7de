package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import kotlin.math.roundToInt

/*
 * Density-independent pixels to pixels. The forms without a context use the system display
 * metrics; the others use the given context's. Int values give whole pixels (rounded), Float
 * values exact ones.
 */

private fun Int.dpToPixels(metrics: DisplayMetrics): Int = (this * metrics.density).roundToInt()

private fun Float.dpToPixels(metrics: DisplayMetrics): Float = this * metrics.density

/** This many dp in pixels, by the system display density. */
val Int.dp: Int
    get() = dpToPixels(Resources.getSystem().displayMetrics)

/** This many dp in pixels, by the system display density. */
val Float.dp: Float
    get() = dpToPixels(Resources.getSystem().displayMetrics)

/** This many dp in pixels, by the system display density. */
fun Int.dp(): Int = dp

/** This many dp in pixels, by the system display density. */
fun Float.dp(): Float = dp

/** This many dp in pixels, by [context]'s display density. */
fun Int.dp(context: Context): Int = dpToPixels(context.resources.displayMetrics)

/** This many dp in pixels, by [context]'s display density. */
fun Float.dp(context: Context): Float = dpToPixels(context.resources.displayMetrics)

/** [value] dp in pixels, by this context's display density. */
fun Context.dp(value: Int): Int = value.dp(this)

/** [value] dp in pixels, by this context's display density. */
fun Context.dp(value: Float): Float = value.dp(this)

/** [value] dp in pixels, by this view's display density. */
fun View.dp(value: Int): Int = value.dp(context)

/** [value] dp in pixels, by this view's display density. */
fun View.dp(value: Float): Float = value.dp(context)
