/*
 * Keeps one promo image on disk as promo.png under cacheDir and downloads it only when that file
 * is missing. getImageFile returns the cached file, or calls downloadImage and then checks again
 * whether the file exists. Every path helper builds on cacheDir, so all methods use the same
 * location.
 */
package ru.mimezo.client.ui.modules.promocodes.referral.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.mimezo.client.ui.modules.promocodes.referral.domain.ReferralImageRepository
import ru.yandex.eda.core.utils.android.ImageUtilsKt.addBackgroundColor
import ru.yandex.eda.core.utils.android.ImageUtilsKt.toAbsoluteUrl

class ReferralImageRepositoryImpl
(
    private val cacheDir: File
) : ReferralImageRepository {

    override suspend fun clearSharingImage() {
        if (isImageCached()) {
            getPromoImageFile().delete()
        }
    }

    // Resumes with Unit even when nothing was written, so callers can only tell success by
    // checking the file.
    override suspend fun downloadImage(imageUrl: String) = suspendCancellableCoroutine<Unit> {
        val inputStream = URL(toAbsoluteUrl(imageUrl)).openStream()
        it.invokeOnCancellation { inputStream.close() }
        val bitmap = inputStream.use { stream -> BitmapFactory.decodeStream(stream) }?.addBackgroundColor(Color.WHITE)
        // Writes nothing if the coroutine was cancelled or decoding returned null.
        if (it.isActive && bitmap != null) {
            bitmap.writeBitmap()
        }
        it.resume(Unit)
    }

    override suspend fun getImageFile(imageUrl: String): File? {
        return if (isImageCached()) {
            getPromoImageFile()
        } else {
            downloadImage(imageUrl)
            // Null when the download produced no decodable image.
            if (isImageCached()) getPromoImageFile() else null
        }
    }

    private fun Bitmap.writeBitmap() {
        // Builds the same path as getPromoImageFile; PNG is lossless, so the quality argument has
        // no effect.
        FileOutputStream("${getSharingDirectory()}/promo.png").use { out ->
            compress(Bitmap.CompressFormat.PNG, 0, out)
        }
    }

    // Calls mkdirs every time, so the directory exists before any write.
    fun getSharingDirectory(): File = File(cacheDir, "promo_sharing_images").apply { mkdirs() }

    private fun getPromoImageFile() = File(getSharingDirectory(), "promo.png")

    private fun isImageCached() = getPromoImageFile().exists()

    companion object
}
