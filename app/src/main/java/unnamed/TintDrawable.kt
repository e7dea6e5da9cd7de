package unnamed

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

/**
 * Tints [drawable] with [color] and returns the mutated drawable. mutate() keeps the color filter
 * from reaching other drawables that share this one's constant state; the bounds are reset to the
 * intrinsic size; SRC_ATOP paints the color only over the drawable's opaque pixels, so its shape
 * is preserved.
 */
fun tintDrawable(color: Int, drawable: Drawable): Drawable {
    val mutableDrawable = drawable.mutate()
    mutableDrawable.setBounds(0, 0, mutableDrawable.intrinsicWidth, mutableDrawable.intrinsicHeight)
    mutableDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    return mutableDrawable
}
