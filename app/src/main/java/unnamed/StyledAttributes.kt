package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FontRes
import androidx.annotation.StyleableRes
import androidx.core.content.res.ResourcesCompat

/**
 * Reads this view's attributes [set] for the styleable [attrs] and hands them to [block]; the typed
 * array is recycled afterwards, also when [block] throws.
 */
inline fun View.withStyledAttributes(
    set: AttributeSet?,
    @StyleableRes attrs: IntArray,
    block: (TypedArray) -> Unit,
) {
    val typedArray = context.obtainStyledAttributes(set, attrs)
    try {
        block(typedArray)
    } finally {
        typedArray.recycle()
    }
}

/** The font resource [id] loaded for this context, or null when it can't be loaded. */
fun Context.getFontCompat(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)
