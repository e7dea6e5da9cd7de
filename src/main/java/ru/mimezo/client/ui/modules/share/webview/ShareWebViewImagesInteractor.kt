/*
 * Turns a list of image URLs into shareable content URIs and opens a share sheet for them through
 * SharingDelegate. Each URL is fetched over HTTP or decoded from a base64 data URL into a bitmap,
 * written as a PNG into the app cache, and exposed through FileProvider. All images are processed
 * concurrently, and one image that cannot be loaded or saved fails the whole batch before sharing
 * starts.
 */
package ru.mimezo.client.ui.modules.share.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.UUID
import ru.mimezo.client.ui.modules.share.domain.SharingDelegate
import unnamed.ActivityHost
import unnamed.DispatcherProvider
import unnamed.WebViewDataUrlRegex
import unnamed.WrapperHandler
import unnamed.appLogger
import unnamed.logError
import unnamed.logErrorOptional

class ShareWebViewImagesInteractor(
    private val activityContextProvider: ActivityHost,
    private val coroutineContextHolder: WrapperHandler,
    private val dataUrlRegexHolder: WebViewDataUrlRegex,
    private val dispatcher: DispatcherProvider
) {

    private companion object {
        const val TAG = "EatsKit.ImageShare"
    }

    suspend fun startShareImageListForResult(
        shareTitle: String,
        shareText: String,
        imageUrlList: List<String>
    ): Result<Unit> {
        // The block yields null when any image fails, and the elvis below turns that null into a
        // failure result.
        val imageUriList = withContext(dispatcher.default) {
            try {
                // coroutineScope makes one failing async cancel its siblings and rethrow the error
                // to the surrounding catch.
                coroutineScope {
                    imageUrlList.map { imageUrl ->
                        async {
                            val bitmap: Bitmap? = withContext(coroutineContextHolder.provider.default) {
                                // Only schemes starting with "http" (so both http and https) are
                                // fetched; any other scheme resumes with null so the data-URL
                                // branch can try it.
                                suspendCancellableCoroutine { continuation ->
                                    when (Uri.parse(imageUrl).scheme?.startsWith("http") == true) {
                                        true -> try {
                                            // If the coroutine is cancelled, invokeOnCancellation
                                            // closes the stream so a pending read is released.
                                            val inputBitmap = URL(imageUrl).openStream()
                                            continuation.invokeOnCancellation { inputBitmap.close() }
                                            // decodeStream returns null for content it cannot
                                            // decode, and an http URL then has no fallback, so
                                            // checkNotNull fails the batch.
                                            continuation.resume(
                                                inputBitmap.use { BitmapFactory.decodeStream(it) }
                                            )
                                        } catch (e: Exception) {
                                            logError(
                                                logger = appLogger,
                                                tag = TAG,
                                                e = e,
                                                message = "Error loading image $imageUrl"
                                            )
                                            // Resuming with null instead of throwing leaves the
                                            // failure decision to the checkNotNull below.
                                            continuation.resume(null)
                                        }
                                        false -> continuation.resume(null)
                                    }
                                }
                            }
                            // Images that could not be downloaded may be base64 data URLs
                            checkNotNull(
                                bitmap
                                    ?: if (Uri.parse(imageUrl).scheme == "data") {
                                        try {
                                            // Every regex match is removed from the URL, and the
                                            // remaining text is decoded as base64, so the regex
                                            // must strip everything except the payload.
                                            val byteArray = Base64.decode(
                                                dataUrlRegexHolder.regex.replace(imageUrl, ""),
                                                Base64.DEFAULT
                                            )
                                            // decodeByteArray returns null for bytes that are not
                                            // a supported image format.
                                            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                                        } catch (e: Exception) {
                                            logErrorOptional(
                                                logger = appLogger,
                                                tag = TAG,
                                                throwable = IllegalArgumentException("Error decoding byteArray to bitmap")
                                            )
                                            null
                                        }
                                    } else {
                                        null
                                    }
                            )
                                .saveIntoCacheForUri(activityContextProvider.activityContext)
                                .let { checkNotNull(it) }
                        }
                    }
                        .awaitAll()
                }
            } catch (e: Exception) {
                // Cancellation and checkNotNull errors from any async call all end up here.
                logErrorOptional(appLogger, TAG, e)
                null
            }
        }
            ?: return Result.failure(IllegalStateException("Cant download / save image"))

        // The elvis above has already returned unless every URL produced a URI, so all images are
        // shared together.
        return SharingDelegate
            .shareImages(activityContextProvider.activityContext, imageUriList, shareText, shareTitle)
            .also { result ->
                result.onSuccess { targetPackage ->
                    appLogger.tag(TAG)
                    // On success, the result holds the package that received the share, and it is
                    // only logged.
                    appLogger.info("Shared to: $targetPackage")
                }
                result.onFailure {
                    // The trailing map {} drops the package value, so callers see only success or
                    // failure.
                    logError(appLogger, TAG, it, "No suitable activity for sharing")
                }
            }
            .map {}
    }

    /**
     * Returns null when the file cannot be written or no URI can be created. The caller's
     * checkNotNull then fails the batch.
     */
    private fun Bitmap.saveIntoCacheForUri(context: Context): Uri? {
        val cacheDirName = "web_share_images"
        // The external cache is used when available, and the internal cache otherwise.
        val cacheDir = context
            .run { externalCacheDir ?: cacheDir }

        // The random UUID prefix gives each concurrent save its own file, so parallel images never
        // overwrite one another.
        val imageFileName = StringBuilder()
            .append(UUID.randomUUID().toString())
            .append("_")
            .append("image_share")
            .toString()

        // mkdirs creates the web_share_images folder on first use, and its result is ignored when
        // the folder already exists.
        val shareFile = File(cacheDir, "$cacheDirName${File.separator}$imageFileName.png")
            .apply { parentFile?.mkdirs() }

        return try {
            FileOutputStream(shareFile).use {
                // PNG is lossless, so the quality argument 0 has no effect.
                compress(Bitmap.CompressFormat.PNG, 0, it)
                it.flush()
            }
            try {
                // The package name is used as the authority, and FileProvider throws if no
                // provider with that authority covers this path.
                FileProvider.getUriForFile(
                    context,
                    context.packageName,
                    shareFile
                )
            } catch (uriCreatingError: Throwable) {
                appLogger.error(
                    uriCreatingError,
                    "Unable to create a uri by FileProvider"
                )
                null
            }
        } catch (e: IOException) {
            logError(appLogger, TAG, e, "Unable to save bitmap")
            null
        }
    }
}
