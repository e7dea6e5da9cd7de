/*
 * Keeps at most one sharing image, promo.png in the promo_sharing_images folder of cacheDir.
 * downloadImage loads a bitmap, flattens it onto white and writes it there as PNG. getImageFile
 * returns that file if present, else downloads first and checks again. The file is not keyed by
 * URL, so a cached image is returned for any imageUrl until it is deleted.
 */
package ru.yandex.eats.referral_dialog.impl.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream
import unnamed.ReferralImageLoader
import ru.yandex.eda.core.utils.android.ImageUtilsKt

internal class ReferralImageRepository(
    val cacheDir: File,
    private val imageLoader: ReferralImageLoader,
) {

    suspend fun downloadImage(imageUrl: String) {
        // Anything not starting with "http" (which also covers "https") is taken as a path
        // relative to ImageUtilsKt.baseUrl.
        val url = if (imageUrl.startsWith(URL_PREFIX)) imageUrl else ImageUtilsKt.baseUrl + imageUrl

        // The transform and write run only when loading succeeds; a failed load writes nothing and
        // raises no exception here, and getImageFile then returns null.
        imageLoader.loadBitmap(url).map {
            val bitmap = with(it) {
                Bitmap.createBitmap(
                    width,
                    height,
                    config ?: Bitmap.Config.ARGB_8888
                )
            }
            // Draw the image over a white background so transparent areas stay white
            Canvas(bitmap).apply {
                drawColor(Color.WHITE)
                drawBitmap(it, 0f, 0f, null)
            }
            // The source bitmap is recycled once drawn; only the white-backed copy is saved.
            it.recycle()
            bitmap
        }.onSuccess { bitmap ->
            val path = File(cacheDir, IMAGE_CACHE_FOLDER)
                .apply { mkdirs() }
                .toString()
            // PNG is lossless, so the quality argument 0 has no effect on the output.
            FileOutputStream("$path/${IMAGE_CACHE_FILE}").use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
            }
        }
    }

    suspend fun getImageFile(
        imageUrl: String
    ): File? {
        File(cacheDir, IMAGE_CACHE_FOLDER).apply {
            mkdirs()
            if (File(this, IMAGE_CACHE_FILE).exists()) {
                return File(cacheDir, IMAGE_CACHE_FOLDER)
                    .apply { mkdirs() }
                    .let { File(it, IMAGE_CACHE_FILE) }
            }
        }
        downloadImage(imageUrl)
        File(cacheDir, IMAGE_CACHE_FOLDER).apply {
            mkdirs()
            if (File(this, IMAGE_CACHE_FILE).exists()) {
                return File(cacheDir, IMAGE_CACHE_FOLDER)
                    .apply { mkdirs() }
                    .let { File(it, IMAGE_CACHE_FILE) }
            }
        }
        return null
    }

    internal companion object {
        const val IMAGE_CACHE_FOLDER = "promo_sharing_images"
        const val IMAGE_CACHE_FILE = "promo.png"
        private const val URL_PREFIX = "http"
    }
}
