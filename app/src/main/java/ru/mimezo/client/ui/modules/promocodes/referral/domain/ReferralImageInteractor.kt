/*
 * Moves each referral image operation of the repository onto the IO dispatcher, so a caller on the
 * main thread can suspend on it without blocking that thread.
 */
package ru.mimezo.client.ui.modules.promocodes.referral.domain

import java.io.File
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

class ReferralImageInteractor
(
    private val repository: ReferralImageRepository,
    private val coroutineDispatchers: DispatcherProvider
) {

    suspend fun downloadImage(imageUrl: String) = withContext(coroutineDispatchers.io) {
        repository.downloadImage(imageUrl)
    }

    suspend fun clearSharingImage() = withContext(coroutineDispatchers.io) {
        repository.clearSharingImage()
    }

    // The null for a missing image comes straight from the repository; nothing is cached here.
    suspend fun getSharingImageFile(imageUrl: String): File? = withContext(coroutineDispatchers.io) {
        repository.getImageFile(imageUrl)
    }
}
