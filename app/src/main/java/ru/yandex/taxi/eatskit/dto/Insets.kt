/*
 * Holds serializable edge insets in density-independent pixels, built from physical pixel values
 * by the companion factories. fromPxRect only unpacks a Rect's four fields into fromPx, which
 * divides each by the pixels per dp and rounds.
 */
package ru.yandex.taxi.eatskit.dto

import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt
import kotlinx.serialization.Serializable

@Serializable
class Insets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {

    companion object Factory {
        @JvmStatic
        fun fromPx(left: Int, top: Int, right: Int, bottom: Int, displayMetrics: DisplayMetrics): Insets {
            // Pixels in one dp, e.g. 2.0 at density 2, so 25 px gives 12.5 and rounds to 13.
            val scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, displayMetrics)
            return Insets(
                left = (left / scale).roundToInt(),
                top = (top / scale).roundToInt(),
                right = (right / scale).roundToInt(),
                bottom = (bottom / scale).roundToInt()
            )
        }

        @JvmStatic
        fun fromPxRect(rect: Rect, displayMetrics: DisplayMetrics): Insets = fromPx(
            left = rect.left,
            top = rect.top,
            right = rect.right,
            bottom = rect.bottom,
            displayMetrics = displayMetrics
        )
    }
}
