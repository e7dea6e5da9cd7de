/*
 * Turns image-loader listener events into div image callbacks: an error reports failure, and a
 * success passes on the bitmap with the requested URI and where the image came from; start and
 * cancel are ignored.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.image

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.decode.DataSource
import com.yandex.div.core.images.BitmapSource
import unnamed.BitmapSourceKey
import unnamed.DivImageLoadCallback
import unnamed.FailedImageResult
import unnamed.ImageRequestConfig
import unnamed.OperationListener
import unnamed.SuccessResultModel

internal class CoilDownloadCallback(
    private val imageUri: Uri,
    private val callback: DivImageLoadCallback
) : OperationListener {

    override fun onStart(request: ImageRequestConfig) = Unit

    override fun onCancel(request: ImageRequestConfig) = Unit

    override fun onError(request: ImageRequestConfig, result: FailedImageResult) {
        callback.notifyFailed()
    }

    override fun onSuccess(request: ImageRequestConfig, result: SuccessResultModel) {
        // The drawable is cast to BitmapDrawable to take its bitmap, so success requires that
        // drawable type.
        callback.onImageLoaded(
            BitmapSourceKey(
                (result.drawable as BitmapDrawable).bitmap,
                null,
                imageUri,
                result.dataSource.toBitmapSource()
            )
        )
    }

    private fun DataSource.toBitmapSource(): BitmapSource {
        // Memory cache and plain memory both map to MEMORY; the exhaustive when means a new enum
        // constant fails compilation.
        return when (this) {
            DataSource.MEMORY_CACHE -> BitmapSource.MEMORY
            DataSource.MEMORY -> BitmapSource.MEMORY
            DataSource.DISK -> BitmapSource.DISK
            DataSource.NETWORK -> BitmapSource.NETWORK
        }
    }
}
