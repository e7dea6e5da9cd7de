package ru.mimezo.client.ui.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Converts layout sizes given in dp to pixels of the current screen.
 */
object DimensionUtils {

    /** [dp] in pixels for the density of [resources], rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Int, resources: Resources): Int = dpToPx(dp.toFloat(), resources)

    /** [dp] in pixels for the density of [resources], rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Float, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()
}
