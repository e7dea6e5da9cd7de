package ru.mimezo.client.ui.modules.promocodes.referral.domain

import java.io.File

/**
 * Keeps the one promo image that is shared with a referral link.
 */
interface ReferralImageRepository {

    /** Downloads the image at [imageUrl] and stores it as the shared image. */
    suspend fun downloadImage(imageUrl: String)

    /** Deletes the stored image, if there is one. */
    suspend fun clearSharingImage()

    /** The stored image, downloaded from [imageUrl] first when none is stored; null if that fails. */
    suspend fun getImageFile(imageUrl: String): File?
}
