package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable

/**
 * The bitmap a drawable shows. A BitmapDrawable gives its own bitmap; a 9-patch is reported as an
 * assertion and gives null. Others are drawn into a new ARGB_8888 bitmap of their intrinsic size,
 * where a dimension without one (ColorDrawable reports -1) falls back to the current bounds; with
 * still no positive size the result is null. Drawing leaves the drawable's bounds at the bitmap size.
 */
fun drawableToBitmap(drawable: Drawable): Bitmap? {
    if (drawable is BitmapDrawable) {
        return drawable.bitmap
    }
    if (drawable is NinePatchDrawable) {
        Assertions.reportAssertion("You shouldn't convert 9-patch to bitmap!")
        return null
    }
    var width = drawable.intrinsicWidth
    var height = drawable.intrinsicHeight
    if (width <= 0 || height <= 0) {
        val bounds = drawable.bounds
        if (width <= 0) {
            width = bounds.width()
        }
        if (height <= 0) {
            height = bounds.height()
        }
    }
    if (width <= 0 || height <= 0) {
        return null
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
