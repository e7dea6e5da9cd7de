package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment

/*
 * dpToPx: density-independent pixels to pixels, in the forms callers use. Like Dp.kt, Int values
 * give whole pixels (rounded) and Float values exact ones; the form without a context uses the
 * system display metrics.
 */

/** This many dp in pixels, by the system display density. */
fun Int.dpToPx(): Int = dp

/** [dp] dp in pixels, by this context's display density. */
fun Context.dpToPx(dp: Float): Float = dp.dp(this)

/** [dp] dp in pixels, by this context's display density. */
fun Context.dpToPx(dp: Int): Int = dp.dp(this)

/** [dp] dp in pixels, by this view's display density. */
fun View.dpToPx(dp: Float): Float = dp.dp(context)

/** [dp] dp in pixels, by this view's display density. */
fun View.dpToPx(dp: Int): Int = dp.dp(context)

/** [dp] dp in pixels, by the display density of this fragment's context. */
fun Fragment.dpToPx(dp: Int): Int = dp.dp(requireContext())

/** [dp] dp in pixels, by [context]'s display density. */
fun dpToPx(dp: Int, context: Context): Int = dp.dp(context)

/** [dp] dp in pixels, by [context]'s display density. */
@JvmName("dpToPxInContext")
fun dpToPx(context: Context, dp: Float): Float = dp.dp(context)

/** [dp] dp in pixels, by the display density of [resources]. */
fun dpToPx(resources: Resources, dp: Int): Int =
    (dp * resources.displayMetrics.density).let { Math.round(it) }
