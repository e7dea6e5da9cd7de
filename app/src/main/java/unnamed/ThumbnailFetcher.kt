package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.sqrt

/**
 * Reads an image from a content uri as a bitmap of at most maxPixels pixels, keeping its aspect
 * ratio: it is first decoded with the largest power-of-two sample size that keeps it above the
 * limit, then scaled down to the limit when it is still too large.
 */
object ThumbnailFetcher {

    @JvmStatic
    @Throws(IOException::class)
    fun extractThumbnail(context: Context, uri: Uri, maxPixels: Long): Bitmap {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        val width = bounds.outWidth
        val height = bounds.outHeight
        if (width <= 0 || height <= 0) {
            throw IOException("Can't decode image size from uri: $uri")
        }

        // Doubling the sample size quarters the pixel count; stop before going under the limit.
        var sampleSize = 1
        while (width.toLong() / (sampleSize * 2) * (height.toLong() / (sampleSize * 2)) >= maxPixels) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val decoded = (resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: throw IOException("Can't decode image from uri: $uri")

        val pixels = decoded.width.toLong() * decoded.height.toLong()
        if (pixels <= maxPixels) {
            return decoded
        }
        // For example, 2000 x 1000 with a limit of 1,000,000 gives a scale of 0.707: 1414 x 707.
        val scale = sqrt(maxPixels.toDouble() / pixels.toDouble())
        val scaledWidth = (decoded.width * scale).toInt().coerceAtLeast(1)
        val scaledHeight = (decoded.height * scale).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true)
        if (scaled !== decoded) {
            decoded.recycle()
        }
        return scaled
    }
}
