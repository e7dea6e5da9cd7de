/*
 * Uploads one picked image. It decodes the image behind a content Uri and shrinks it so neither
 * side exceeds the configured maxSize. It then writes it as a JPEG into a cache subfolder and
 * posts it as a multipart part through PhotoWidgetService. Every step runs inside runCatching, so
 * a failure anywhere reaches the caller as a failed Result. When the service reports failure, the
 * error text is decoded as UploadPhotoErrorResponse, and a payload there replaces the error with
 * an UploadPhotoException.
 */
package ru.yandex.eats.acc.photo_widget.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import kotlinx.serialization.SerializationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoException
import ru.yandex.eats.acc.photo_widget.data.source.PhotoWidgetService
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.Logger
import unnamed.PhotoWidgetArgs
import unnamed.UploadPhotoErrorResponse
import unnamed.UploadPhotoResponse
import kotlinx.serialization.KSerializer

class PhotoWidgetRepository(
    private val json: JsonCodec,
    private val photoWidgetService: PhotoWidgetService,
    val context: Context,
    private val settings: PhotoWidgetArgs
) {
    suspend fun uploadPhoto(uri: Uri): Result<UploadPhotoResponse> {
        return runCatching {
            val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
            val maxSize = settings.imageCompressionSettings.maxSize

            // Width over height decides which side is capped. With maxSize 1000, a 4000x3000 image
            // (ratio 1.33) becomes 1000x750, and a 3000x4000 image (ratio 0.75) becomes 750x1000.
            // Images already within the limit are used unscaled.
            val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
            val scaledBitmap = when {
                aspectRatio > 1 && bitmap.width > maxSize -> Bitmap.createScaledBitmap(bitmap, maxSize, (maxSize / aspectRatio).toInt(), false)
                bitmap.height > maxSize -> Bitmap.createScaledBitmap(bitmap, (maxSize * aspectRatio).toInt(), maxSize, false)
                else -> bitmap
            }
            // The provider's display name is read only to name the multipart part and the cache
            // file; a null or blank name falls back to image.jpg.
            val cursor = context.contentResolver.query(uri, null, null, null, null)
                ?: throw NullPointerException("Unexpected null cursor")
            val displayName: String? = cursor.use {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                cursor.getString(nameIndex)
            }
            val fileName = if (displayName.isNullOrBlank()) "image.jpg" else displayName
            val file = saveBitmapToCache(scaledBitmap, fileName)
            val photo = MultipartBody.Part.createFormData("file", fileName, file.asRequestBody("image/*".toMediaType()))
            val result = photoWidgetService.uploadPhoto(photo)
            // The temporary file is removed once the service call has returned a Result, whether
            // that Result succeeded or failed.
            file.delete()
            if (result.isFailure) {
                val ex = result.exceptionOrNull() ?: UnknownException()
                // The backend may describe the failure in the error body; fall back to the original error otherwise.
                val errResponse = try {
                    json.decodeFromString(
                        @Suppress("UNCHECKED_CAST")
                        (UploadPhotoErrorResponse.serializer() as KSerializer<UploadPhotoErrorResponse>),
                        when (ex) {
                            // The error body is read once; a body that can't be read counts as empty.
                            is HttpException -> ex.response()?.errorBody()?.let { body -> runCatching { body.string() }.getOrNull() }.orEmpty()
                            is RuntimeException -> ex.message.orEmpty()
                            else -> ""
                        }
                    )
                } catch (e: SerializationException) {
                    Logger.e(e)
                    null
                }
                // Only an error body with a payload becomes an UploadPhotoException; otherwise the
                // original failure is rethrown, and runCatching hands it back as the failed
                // Result.
                val newException = errResponse?.payload?.let {
                    UploadPhotoException(it.title, it.subtitle)
                }
                throw newException ?: ex
            }
            result.getOrThrow()
        }
    }

    private fun saveBitmapToCache(bitmap: Bitmap, filename: String): File {
        val directory = File(context.cacheDir, "acc_photo_widget").apply { mkdirs() }
        // Only the last path segment of the name is kept, and the canonical check rejects any name
        // that would still resolve outside the cache folder. That require failure becomes a failed
        // Result in uploadPhoto.
        val file = File(directory, File(filename).name)
        require(file.canonicalFile.parentFile == directory.canonicalFile) { "Invalid file name: $filename" }
        // The quality setting is multiplied by 100, so 0.8 gives JPEG quality 80.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, (settings.imageCompressionSettings.quality * 100).toInt(), out)
        }
        return file
    }
}
