/*
 * Loads an image from a URL with Coil's shared loader and returns it as a Bitmap wrapped in a
 * Result. Each public method builds a request and runs it inside runSuspendCatching, then passes
 * the Result<ImageResult> to safeCastToResult, which turns the Coil outcome into a bitmap or a
 * failure.
 */
package ru.yandex.eats.image_loader.impl.domain

import android.content.Context
import android.graphics.Bitmap
import coil.request.CachePolicy
import ru.mimezo.coroutines.runSuspendCatching
import coil.request.ImageResult
import coil.request.ErrorResult
import unnamed.ReferralImageLoader
import coil.request.SuccessResult
import coil.imageLoader
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest

internal class ImageLoaderImpl(private val context: Context) : ReferralImageLoader {

    override suspend fun loadBitmap(url: String): Result<Bitmap> =
        runSuspendCatching {
            val request = ImageRequest.Builder(context).run {
                data(url)
                // Hardware bitmaps are turned off so that the bitmap the caller gets back can be
                // read and drawn in software.
                allowHardware(false)
                allowRgb565(true)
                build()
            }
            context.imageLoader.execute(request)
        }.safeCastToResult()

    override suspend fun loadBitmapWithoutCaching(url: String): Result<Bitmap> =
        runSuspendCatching {
            val request = ImageRequest.Builder(context).run {
                data(url)
                allowHardware(false)
                // With both the memory and disk caches off, each call loads and decodes the URL
                // again, and the result is not written to either cache.
                memoryCachePolicy(CachePolicy.DISABLED)
                diskCachePolicy(CachePolicy.DISABLED)
                allowRgb565(true)
                build()
            }
            context.imageLoader.execute(request)
        }.safeCastToResult()

    private suspend fun Result<ImageResult>.safeCastToResult(): Result<Bitmap> =
        fold(
            onSuccess = { imageResult ->
                runSuspendCatching {
                    when (imageResult) {
                        is ErrorResult -> {
                            // Coil reports a failed load as an ErrorResult rather than throwing,
                            // so it is rethrown here and runSuspendCatching turns it into
                            // Result.failure.
                            throw imageResult.throwable
                        }

                        is SuccessResult -> {
                            imageResult.drawable.toBitmap()
                        }
                    }
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )
}
