package ru.yandex.video.source

import com.google.android.exoplayer2.source.i
import ru.yandex.video.player.CurrentBufferLengthProvider
import ru.yandex.video.player.MediaSourceListener
import ru.yandex.video.player.drm.ExoDrmSessionManager

/**
 * Every create argument is non-null, so callers must always pass a DRM session manager and all
 * listeners. Implementations may throw IllegalStateException, which Kotlin does not force callers
 * to catch.
 */
interface MediaSourceFactory {
    /**
     * Creates new media source based on [url] param, use [transferListener] for context aware events
     * that handle data loading.
     *
     * @param url Url that represents content location.
     * @param drmSessionManager Object that handle drm sessions.
     * @param transferListener Handles load events outside of the player context.
     * @param currentBufferLengthProvider Handy to retrieve content buffer length.
     * @param mediaSourceListener Listener that handles source events like preparing, buffering and
     * reading data.
     */
    @Throws(IllegalStateException::class)
    fun create(
            url: String,
            drmSessionManager: ExoDrmSessionManager,
            transferListener: androidx.media3.datasource.TransferListener,
            currentBufferLengthProvider: CurrentBufferLengthProvider,
            mediaSourceListener: MediaSourceListener
    ): i
}
