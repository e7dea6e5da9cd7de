/*
 * Provides bitmap helpers and image URL building. blurBitmap shrinks a bitmap and blurs it with a
 * RenderScript intrinsic, addBackgroundColor draws a bitmap over a solid color, and
 * drawableToBitmap draws a drawable resource at its intrinsic size. chooseImageUrl picks the first
 * listed size not smaller than the request and fills the path's placeholders through
 * buildImageUrl. toAbsoluteUrl then prefixes relative results with the shared baseUrl, so
 * setBaseUrl has to run first or relative paths stay unprefixed.
 */
package ru.yandex.eda.core.utils.android

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlin.math.roundToInt
import androidx.core.content.ContextCompat

object ImageUtilsKt {

    data class ImageSize(val width: Int, val height: Int) : Comparable<ImageSize> {

        /**
         * Float division, so a height of 0 gives infinity or NaN instead of an exception.
         */
        val ratio by lazy { width.toFloat() / height.toFloat() }

        override fun compareTo(other: ImageSize): Int = comparator.compare(this, other)

        companion object {
            // Orders by width first and compares height only when widths are equal, so 300x180 <
            // 300x225 < 310x100.
            val comparator: Comparator<ImageSize> = compareBy(ImageSize::width, ImageSize::height)
        }
    }

    data class ImageWithRatio(
        val url: String,
        val ratio: Float
    )

    /**
     * Shared by every caller of toAbsoluteUrl and replaced through setBaseUrl.
     */
    @JvmField
    var baseUrl = ""

    /**
     * Kept in ascending order, because chooseImageUrl takes the first entry not smaller than the
     * request.
     */
    val squareSizes = listOf(
        ImageSize(100, 100),
        ImageSize(200, 200),
        ImageSize(300, 300),
        ImageSize(400, 400),
        ImageSize(500, 500),
        ImageSize(600, 600),
        ImageSize(700, 700),
        ImageSize(800, 800),
        ImageSize(1000, 1000),
        ImageSize(1200, 1200),
    )

    /**
     * Ascending by width, then by height, under ImageSize.comparator, which the first-match search
     * relies on.
     */
    val rectangleSizes = listOf(
        ImageSize(214, 140),
        ImageSize(216, 188),
        ImageSize(300, 180),
        ImageSize(300, 225),
        ImageSize(324, 282),
        ImageSize(400, 300),
        ImageSize(432, 376),
        ImageSize(450, 300),
        ImageSize(500, 300),
        ImageSize(500, 375),
        ImageSize(600, 450),
        ImageSize(700, 525),
        ImageSize(720, 541),
        ImageSize(750, 1624),
        ImageSize(800, 600),
        ImageSize(900, 675),
        ImageSize(1000, 750),
        ImageSize(1080, 812),
        ImageSize(1100, 825),
        ImageSize(1125, 900),
        ImageSize(1200, 900),
        ImageSize(1300, 975),
        ImageSize(1400, 1050),
        ImageSize(1440, 1082),
        ImageSize(1500, 1125),
        ImageSize(1600, 1200),
        ImageSize(1920, 1080),
    )

    /**
     * Fallbacks used when the request is larger than every size in the chosen list.
     */
    val defaultSquareSize = ImageSize(1000, 1000)
    val defaultRectangleSize = ImageSize(1125, 900)

    fun blurBitmap(context: Context, image: Bitmap, radius: Float, scale: Float = 0.4F): Bitmap {
        // DO NOT FORGET TO CALL "bitmap.recycle()"

        val width = (image.width * scale).roundToInt()
        // Scaling happens before the blur, so the result keeps the reduced size; e.g., 1000x600 at
        // the default 0.4 becomes 400x240.
        val height = (image.height * scale).roundToInt()

        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        // The output is a same-size copy that receives the blurred pixels.
        val outputBitmap = Bitmap.createBitmap(inputBitmap)

        val rs = RenderScript.create(context)
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

        // The finally block releases the allocations, the script and the RenderScript context even
        // when the blur throws.
        try {
            theIntrinsic.setRadius(radius)
            theIntrinsic.setInput(tmpIn)
            theIntrinsic.forEach(tmpOut)

            tmpOut.copyTo(outputBitmap)
        } finally {
            tmpIn.destroy()
            tmpOut.destroy()
            theIntrinsic.destroy()
            rs.destroy()
        }

        return outputBitmap
    }

    fun Bitmap.addBackgroundColor(@ColorInt color: Int): Bitmap {
        // DO NOT FORGET TO CALL "bitmap.recycle()"
        val newBitmap = Bitmap.createBitmap(width, height, config!!)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(color)
        canvas.drawBitmap(this, 0f, 0f, null)
        // The receiver is recycled here, so callers must use only the returned bitmap afterwards.
        recycle()
        return newBitmap
    }

    fun drawableToBitmap(context: Context, @DrawableRes drawableId: Int): Bitmap {
        // !! throws when the resource resolves to no drawable.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!

        // Drawables without an intrinsic size report -1, which createBitmap rejects.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Подбирает наименьший поддерживаемый размер не меньше желаемого и формирует ссылку на [path]
     */
    fun chooseImageUrl(
        path: String?, desiredWidth: Int, desiredHeight: Int, preferSquare: Boolean = false, noCrop: Boolean = false
    ): ImageWithRatio {
        val desiredSize = ImageSize(desiredWidth, desiredHeight)

        // A 1:1 request or preferSquare selects the square list; e.g., 250x250 yields 300x300,
        // while 310x200 skips the 300-wide rectangles and yields 324x282.
        val isSquare = desiredSize.ratio == 1.0f || preferSquare
        val list = if (isSquare) squareSizes else rectangleSizes

        val element = list.firstOrNull { it >= desiredSize }
            ?: if (isSquare) defaultSquareSize else defaultRectangleSize

        val url = buildImageUrl(path, element.width, element.height, noCrop)
        // The ratio returned is that of the chosen size, not the requested one.
        return ImageWithRatio(url, element.ratio)
    }

    /**
     * Формирует ссылку на [path] с шириной [w] и высотой [h]
     */
    fun buildImageUrl(path: String?, w: Int, h: Int, noCrop: Boolean): String {
        // Null or blank paths give an empty string instead of a URL.
        return if (path.isNullOrBlank()) {
            ""
        } else {
            val heightString = h.toString()
            // Every {w} and {h} placeholder is replaced; noCrop appends nocrop to the height only
            // for square sizes, e.g., w = h = 300 gives 300nocrop.
            toAbsoluteUrl(path.replace("{w}", w.toString()).replace("{h}", if (noCrop && w == h) "${heightString}nocrop" else heightString))
        }
    }

    /**
     * Если путь уже ссылкой, то вернет его, в противном случае добавит базовой [baseUrl]
     */
    fun toAbsoluteUrl(imagePath: String): String {
        // Any path starting with http, including https, is returned unchanged; others get baseUrl
        // prepended with no separator.
        return if (imagePath.startsWith("http")) imagePath else "$baseUrl$imagePath"
    }

    /**
     * Установка базового пути для относительных изображений.
     */
    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }
}
