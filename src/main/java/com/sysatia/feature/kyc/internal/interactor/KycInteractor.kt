/*
 * Runs KYC calls through the repository and prepares photos before upload. Each upload method
 * switches to the background dispatcher from config, compresses the source image into a JPEG file
 * through compressToFile, and hands that file to the repository. Compression reads the image
 * bounds to pick a power-of-two sample size, decodes, rotates by the EXIF angle, scales to the
 * configured target size, and writes JPEG at the configured quality. Target sizes and quality are
 * read from settings cast to PhotoSettingsImpl, so any other PhotoSettings type makes compression
 * return a failure.
 */
package com.sysatia.feature.kyc.internal.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.feature.kyc.internal.data.KycRepository
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext
import unnamed.ApplicationInfo2
import unnamed.CreateInitRequest
import unnamed.KycPipelineConfig
import unnamed.MainDispatcherProvider
import unnamed.PhotoInfo2
import unnamed.PhotoSettings
import unnamed.PhotoSettingsImpl
import unnamed.PhotoSubmission

/**
 * Runs the KYC steps: document init, application info fetch, photo submission, and
 * photo processing (downsampling, rotation, scaling, JPEG compression) before upload.
 */
internal class KycInteractor(
    val config: KycPipelineConfig,
    val repository: KycRepository,
    val dispatcher: MainDispatcherProvider,
    val settings: PhotoSettings,
    val analytics: AppAnalyticsReporter
) {

    /**
     * Delegates straight to the repository on the caller's context; only the upload methods switch
     * dispatchers.
     */
    suspend fun initDocuments(
        id: String,
        email: String,
        firstName: String,
        lastName: String
    ) = repository.initDocuments(id, email, firstName, lastName)

    suspend fun getApplicationInfo(
        customerId: String,
        applicationId: String
    ) = repository.getApplicationInfo(customerId, applicationId)

    suspend fun submitPhotos(
        documentTypeId: String,
        photos: PhotoSubmission,
        backPhotoId: String
    ) = repository.submitPhotos(documentTypeId, photos, backPhotoId)

    suspend fun submitPhotosV2(
        lastAlphabet: List<PhotoInfo2>,
        id: ApplicationInfo2,
        type: String
    ) = repository.submitPhotosV2(lastAlphabet, id, type)

    /**
     * location is the image that is read and id is the file the compressed JPEG is written to
     * before upload.
     */
    suspend fun uploadPhoto(
        photo: PhotoInfo2,
        location: File,
        id: File,
        type: String,
        documentGroup: String
    ): Result<Any?> {
        val ctx = config.dispatchers.background
        return withContext(ctx) {
            // A failed decode, cast or write leaves withContext early with that failure, so the
            // repository upload is skipped.
            val compressed = compressToFile(this@KycInteractor, location, id).getOrElse {
                return@withContext Result.failure(it)
            }
            repository.uploadPhoto(photo, compressed, type, documentGroup)
        }
    }

    suspend fun uploadPhotoV2(
        photo: PhotoInfo2,
        location: File,
        id: File,
        info: ApplicationInfo2,
        documentGroup: String
    ): Result<Any?> {
        val ctx = config.dispatchers.background
        return withContext(ctx) {
            val compressed = compressToFile(this@KycInteractor, location, id).getOrElse {
                return@withContext Result.failure(it)
            }
            repository.uploadPhotoV2(photo, compressed, info, documentGroup)
        }
    }

    /**
     * Here id is the image that is read and photo is the file written, the reverse of the two
     * methods above.
     */
    suspend fun uploadPhotoV3(
        savedPhotoData: CreateInitRequest,
        id: File,
        photo: File,
        documentType: ApplicationInfo2,
        type: String
    ): Result<Any?> {
        val ctx = config.dispatchers.background
        return withContext(ctx) {
            val compressed = compressToFile(this@KycInteractor, id, photo).getOrElse {
                return@withContext Result.failure(it)
            }
            repository.uploadPhotoV3(savedPhotoData, compressed, documentType, type)
        }
    }

    // --- Photo processing internals ---

    fun buildDecodeOptions(file: File): BitmapFactory.Options {
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, opts)
        // Oriented sizes are used so a portrait photo stored sideways is compared against the
        // targets as displayed.
        val (orientedWidth, orientedHeight) = getOrientedSize(file, opts)
        opts.inJustDecodeBounds = false
        val photoSettings = settings as PhotoSettingsImpl
        // A target of zero or less falls back to the raw decoded size, so no downsampling is
        // forced on that axis.
        val targetWidth = if (photoSettings.configSource.current().photoTargetWidth > 0) {
            photoSettings.configSource.current().photoTargetWidth
        } else {
            opts.outWidth
        }
        val targetHeight = if (photoSettings.configSource.current().photoTargetHeight > 0) {
            photoSettings.configSource.current().photoTargetHeight
        } else {
            opts.outHeight
        }
        // Largest power-of-two sample size that keeps both halved sides at or above the target
        var scale = 1
        // Example: oriented 4000x3000 with target 1000x750 gives halves 2000x1500; scale 1 passes
        // and becomes 2, 2 passes (1000, 750) and becomes 4, then 500 fails, so inSampleSize is 4.
        if (orientedHeight > targetHeight || orientedWidth > targetWidth) {
            val halfH = orientedHeight / 2
            val halfW = orientedWidth / 2
            while (halfH / scale >= targetHeight && halfW / scale >= targetWidth) {
                scale *= 2
            }
        }
        opts.inSampleSize = scale
        return opts
    }

    fun normalizeBitmap(
        original: Bitmap,
        file: File,
        options: BitmapFactory.Options
    ): Bitmap {
        // After the decode in compressToFile, outWidth and outHeight hold the sampled bitmap's
        // size, so scaling is measured from that size.
        val (orientedWidth, orientedHeight) = getOrientedSize(file, options)
        val matrix = Matrix()
        val rotation = ExifInterface(file).rotationDegrees
        // Rotation is applied first so the later scale acts on the displayed axes. Example: a
        // sampled 750x1000 image at 90 degrees is oriented 1000x750, and a 2000x1500 target gives
        // a scale of 2 on each axis.
        matrix.postRotate(rotation.toFloat())
        val photoSettings = settings as PhotoSettingsImpl
        val targetWidth = if (photoSettings.configSource.current().photoTargetWidth > 0) {
            photoSettings.configSource.current().photoTargetWidth
        } else {
            orientedWidth
        }
        val scaleX = targetWidth.toFloat() / orientedWidth
        val targetHeight = if (photoSettings.configSource.current().photoTargetHeight > 0) {
            photoSettings.configSource.current().photoTargetHeight
        } else {
            orientedHeight
        }
        // Each axis is scaled on its own, so targets with a different aspect ratio stretch the
        // image.
        val scaleY = targetHeight.toFloat() / orientedHeight
        matrix.postScale(scaleX, scaleY)
        // The filter flag turns on bilinear filtering while rotating and scaling.
        return Bitmap.createBitmap(
            original,
            0, 0,
            original.width, original.height,
            matrix,
            true
        )
    }

    companion object {
        // --- Photo processing shared with the upload lambdas ---

        /** Width and height as displayed, swapped when EXIF says the image is rotated by 90 or 270 degrees. */
        fun getOrientedSize(file: File, options: BitmapFactory.Options): Pair<Int, Int> {
            val rotation = ExifInterface(file).rotationDegrees
            // Only exactly 90 or 270 swaps the sides; 0 and 180 keep the decoded order.
            return if (rotation == 90 || rotation == 270) {
                options.outHeight to options.outWidth
            } else {
                options.outWidth to options.outHeight
            }
        }

        /** Decodes, rotates and scales [file], then writes it as JPEG to [outputFile] or over [file]. */
        fun compressToFile(
            interactor: KycInteractor,
            file: File,
            outputFile: File?
        ): Result<File> = runCatching {
            val id = file.absolutePath
            val opts = interactor.buildDecodeOptions(file)
            val original = BitmapFactory.decodeFile(id, opts)
            val bitmap = interactor.normalizeBitmap(original, file, opts)
            // With a null outputFile the JPEG overwrites the source image.
            val dest = outputFile ?: file
            // createBitmap returns the source itself for an identity transform
            if (bitmap !== original) {
                original.recycle()
            }
            // Quality is clamped to 0..100 before compressing; use closes the stream even if
            // compress throws.
            BufferedOutputStream(FileOutputStream(dest)).use { out ->
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    (interactor.settings as PhotoSettingsImpl).configSource.current()
                        .photoTargetCompressionQuality.coerceIn(0, 100),
                    out
                )
                // The bitmap is recycled after writing, so it cannot be reused once this returns.
                bitmap.recycle()
            }
            // The result is a new File with dest's path, which the upload methods pass to the
            // repository.
            File(dest.absolutePath)
        }
    }
}
