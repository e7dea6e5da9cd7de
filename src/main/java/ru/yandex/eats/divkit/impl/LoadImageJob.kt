/*
 * On success a v15 is built from the bitmap, the parsed URL and BitmapSource.NETWORK and passed to
 * callback.g; on failure callback.c is called instead, since exactly one of the two branches runs.
 */
package ru.yandex.eats.divkit.impl

import android.net.Uri
import com.yandex.div.core.images.BitmapSource
import java.util.concurrent.atomic.AtomicInteger
import ru.yandex.eats.image_loader.impl.domain.ImageLoaderImpl
import unnamed.ImageLoader
import unnamed.tif
import unnamed.v15

/**
 * Loads the bitmap for [imageUrl], hands the outcome to [callback] and decrements [loadCounter]
 * once the callback has been notified.
 */
internal suspend fun ImageLoader.loadImageJob(
    loadCounter: AtomicInteger,
    imageUrl: String,
    callback: tif,
) {
    // The receiver must be an ImageLoaderImpl for loadBitmap to be reachable; if loadBitmap itself
    // throws, loadCounter is left unchanged.
    val result = (this as ImageLoaderImpl).loadBitmap(imageUrl)

    if (result.isSuccess) {
        try {
            callback.g(
                v15(
                    result.getOrThrow(),
                    null,
                    Uri.parse(imageUrl),
                    BitmapSource.NETWORK
                )
            )
        } finally {
            // Because the decrement sits in finally, it still runs if the callback throws. Each
            // call that gets past loadBitmap lowers loadCounter by exactly one, so three pending
            // loads starting at 3 end at 0.
            loadCounter.decrementAndGet()
        }
    }

    if (result.isFailure) {
        try {
            callback.c()
        } finally {
            loadCounter.decrementAndGet()
        }
    }
}
