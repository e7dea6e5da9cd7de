/*
 * Forwards to ReferralImageRepository on dispatchers.io and adds clearing of the cached sharing
 * image. Download, lookup and clear all act on the same single file, promo.png in the
 * promo_sharing_images folder.
 */
package ru.yandex.eats.referral_dialog.impl.domain

import java.io.File
import kotlinx.coroutines.withContext
import ru.yandex.eats.referral_dialog.impl.data.ReferralImageRepository
import unnamed.DispatcherProvider

/**
 * Moves every repository call to the injected IO dispatcher, since they do blocking file and
 * bitmap work.
 */
internal class ReferralImageInteractor(
    private val dataSource: ReferralImageRepository,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun downloadImage(imageUrl: String): Unit = withContext(dispatchers.io) {
        dataSource.downloadImage(imageUrl = imageUrl)
    }

    suspend fun getSharingImageFile(imageUrl: String): File? = withContext(dispatchers.io) {
        dataSource.getImageFile(imageUrl = imageUrl)
    }

    suspend fun clearSharingImage(): Unit = withContext(dispatchers.io) {
        with(dataSource) {
            // The folder is created even when clearing; only promo.png is deleted and the delete
            // result is ignored, so if deletion fails the old image is still returned by
            // getSharingImageFile.
            File(cacheDir, ReferralImageRepository.IMAGE_CACHE_FOLDER).apply {
                mkdirs()
                if (File(this, ReferralImageRepository.IMAGE_CACHE_FILE).exists()) {
                    File(cacheDir, ReferralImageRepository.IMAGE_CACHE_FOLDER)
                        .apply { mkdirs() }
                        .let { File(it, ReferralImageRepository.IMAGE_CACHE_FILE) }
                        .delete()
                }
            }
        }
    }
}
