package ru.yandex.video.source

import com.google.android.exoplayer2.upstream.a

/**
 * Callers may omit the listener, in which case create receives null.
 */
interface DataSourceFactory {
    /**
     * Makes new data source factory.
     *
     * @param transferListener [androidx.media3.datasource.TransferListener] for context aware events
     */
    fun create(transferListener: androidx.media3.datasource.TransferListener? = null): a.a_2
}
