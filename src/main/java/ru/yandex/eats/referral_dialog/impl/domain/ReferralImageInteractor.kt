package ru.yandex.eats.referral_dialog.impl.domain

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.eats.referral_dialog.impl.data.ReferralImageRepository

/**
 * Moves every repository call to Dispatchers.IO, since they do blocking file and bitmap work.
 */
internal class ReferralImageInteractor(
    private val dataSource: ReferralImageRepository,
) {

    suspend fun downloadImage(imageUrl: String): Unit = withContext(Dispatchers.IO) {
        dataSource.downloadImage(imageUrl = imageUrl)
    }

    suspend fun getSharingImageFile(imageUrl: String): File? = withContext(Dispatchers.IO) {
        dataSource.getImageFile(imageUrl = imageUrl)
    }

    /**
     * Deletes the one cached image so the next getSharingImageFile downloads again; does nothing
     * when no file exists.
     */
    suspend fun clearSharingImage(): Unit = withContext(Dispatchers.IO) {
        with(dataSource) {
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
