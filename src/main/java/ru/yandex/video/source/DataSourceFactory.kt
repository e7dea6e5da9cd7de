package ru.yandex.video.source

import com.google.android.exoplayer2.upstream.a
import unnamed.TransferListener

/**
 * Callers may omit the listener, in which case create receives null.
 */
interface DataSourceFactory {
    /**
     * Makes new data source factory.
     *
     * @param transferListener [TransferListener] for context aware events
     */
    fun create(transferListener: TransferListener? = null): a.a_2
}
