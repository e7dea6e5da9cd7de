package unnamed

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleableRes

/**
 * Reads this view's attributes [set] for the styleable [attrs] and returns the corner radii that
 * [block] builds from them (the 8-value x,y array Path.addRoundRect takes). The typed array is
 * recycled afterwards, also when [block] throws.
 */
inline fun View.readCornerRadii(
    set: AttributeSet?,
    @StyleableRes attrs: IntArray,
    block: (TypedArray) -> FloatArray,
): FloatArray {
    val typedArray = context.obtainStyledAttributes(set, attrs)
    try {
        return block(typedArray)
    } finally {
        typedArray.recycle()
    }
}
