/*
 * Decodes the picked photo URI into a bitmap, re-encodes it as WebP into a cache file and wraps
 * that file as a multipart form part named "file". It reads the activity's content resolver and
 * cache directory through profileReducer.dependencies, so an activity context must be available.
 * Decoding and disk writes block, so onPhotoSelected runs this on profileRepository.defaultConfig.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.viewmodel

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.HeaderDecodedListener

internal fun PublicProfileManagementViewModel.buildPhotoPart(photoUri: Uri): MultipartBody.Part {
    val source = ImageDecoder.createSource(
        profileReducer.dependencies.owner.getActivityContext().contentResolver,
        photoUri
    )
    val bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(profileReducer.dependencies, 1))

    // The encoded photo is stored in the app cache before being uploaded.
    val tempDir = profileReducer.dependencies.owner.getActivityContext().cacheDir
    val tempImageDir = File(tempDir, "public_profile_management")
    tempImageDir.mkdirs()
    // The path is fixed, so each call overwrites the file written by the previous photo.
    val outputFilePath = tempImageDir.toString() + "/" + "image.webp"
    val outputFile = File(outputFilePath)

    // The quality passed to compress is the configured fraction times 100, truncated, so 0.8 gives
    // 80; use closes the stream even if compress throws.
    outputFile.outputStream().use { output ->
        bitmap.compress(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30 and later need the explicit lossy WebP format; older versions use the
                // deprecated WEBP constant.
                Bitmap.CompressFormat.WEBP_LOSSY
            } else {
                @Suppress("DEPRECATION")
                Bitmap.CompressFormat.WEBP
            },
            (profileReducer.dependencies.settings.getPhotoUploadConfig().compression.quality * 100).toInt(),
            output
        )
    }

    val mediaType = "image/*".toMediaType()
    val fileBody = outputFile.asRequestBody(mediaType)
    // The multipart file name is always image.webp, matching the cached file name.
    val photoPart = MultipartBody.Part.createFormData("file", "image.webp", fileBody)
    return photoPart
}
