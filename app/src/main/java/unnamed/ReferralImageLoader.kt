package unnamed

import android.graphics.Bitmap

/**
 * Loads an image from a URL as a software bitmap, wrapped in a Result that carries the loader's
 * error on failure. The second form bypasses the memory and disk caches.
 */
interface ReferralImageLoader {

    suspend fun loadBitmap(url: String): Result<Bitmap>

    suspend fun loadBitmapWithoutCaching(url: String): Result<Bitmap>
}
