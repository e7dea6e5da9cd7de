package ru.yandex.eats.common.ui.graphics.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.SparseArray

import unnamed.IntPair

/**
 * Drawable that shows provided [bitmap] in a tile pattern
 *
 * @param context Context for reading resources
 * @param bitmap Bitmap to be tiled
 * @param size IntPair indicating the (width, height) size of the drawable
 */
class TileDrawable(
    context: Context,
    bitmap: Bitmap,
    size: IntPair,
) : BitmapDrawable(context.resources, bitmap.tile(size)) {

    companion object {
        @JvmField
        val placeholders = SparseArray<Drawable>()

        private fun Bitmap.tile(size: IntPair): Bitmap {
            // Four bytes per pixel, so a size of (100, 50) allocates 20,000 bytes.
            val outputBitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(outputBitmap)
            val paint = Paint().apply {
                // Repeats from the top-left in both axes, so edge tiles may be cut off.
                shader = BitmapShader(this@tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            }
            canvas.drawPaint(paint)
            // The source bitmap is recycled once drawn, so callers must not use the bitmap they
            // passed in.
            recycle()
            return outputBitmap
        }
    }
}
