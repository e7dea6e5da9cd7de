/*
 * Passes the built photo part to profileDataSource.uploadPublicProfilePhoto and returns its Result
 * unchanged, including failures.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.viewmodel

import okhttp3.MultipartBody
import unnamed.PhotoUploadResult

internal suspend fun PublicProfileManagementViewModel.uploadPhotoPart(
    partBody: MultipartBody.Part
): Result<PhotoUploadResult> {
    return profileDataSource.uploadPublicProfilePhoto(
        partBody = partBody
    )
}
