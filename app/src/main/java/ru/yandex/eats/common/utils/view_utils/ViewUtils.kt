package ru.yandex.eats.common.utils.view_utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.core.view.doOnLayout

/**
 * Static helpers over the view extensions of this package, for callers that take them as plain
 * functions (Java code and code written in that style).
 */
object ViewUtils {

    /** [dp] in whole pixels of [context]'s display, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp.dpToPx(context)

    /** [dp] in whole pixels of [context]'s display, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

    /** [dp] in pixels of the display of [resources], not rounded. */
    @JvmStatic
    fun dpToPxFloat(dp: Float, resources: Resources): Float = dp.dpToPx(resources)

    /** [dp] in pixels of [context]'s display, not rounded. */
    @JvmStatic
    fun dpToPxRaw(context: Context, dp: Float): Float = dp.dpToPx(context)

    /** [dp] in pixels of [context]'s display, not rounded. */
    @JvmStatic
    fun dpToPxRaw(context: Context, dp: Int): Float = dp.toFloat().dpToPx(context)

    /** The same as [dpToPx]: [dp] in whole pixels of [context]'s display. */
    @JvmStatic
    fun toPx(context: Context, dp: Int): Int = dp.dpToPx(context)

    /** Sets the paddings of [view] in pixels; a null side keeps its current padding. */
    @JvmStatic
    fun updatePadding(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
        view.setPadding(
            left ?: view.paddingLeft,
            top ?: view.paddingTop,
            right ?: view.paddingRight,
            bottom ?: view.paddingBottom,
        )
    }

    /** Sets all four paddings of [view] in pixels. */
    @JvmStatic
    fun setPaddings(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        view.setPadding(left, top, right, bottom)
    }

    /** Sets the bottom padding of [view] in pixels, keeping the others. */
    @JvmStatic
    fun setPaddingBottom(size: Int, view: View) {
        view.setPaddingBottom(size)
    }

    /**
     * Sets the margins of [view] in pixels; a null side keeps its current margin. Views whose
     * layout params carry no margins keep them as they are.
     */
    @JvmStatic
    @JvmOverloads
    fun setMargins(view: View, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        view.setMargins(start, top, end, bottom)
    }

    /** Runs [action] once [view] is laid out: at once when it already is, else after its next layout. */
    @JvmStatic
    fun doOnFirstLayout(view: View, action: (View) -> Unit) {
        view.doOnLayout(action)
    }

    /** The rectangle [view] takes on the screen, by its measured size. */
    @JvmStatic
    fun getRectOnScreen(view: View): Rect = view.screenRect
}
