package ru.yandex.video.source

import androidx.media3.datasource.DataSource

/**
 * Callers may omit the listener, in which case create receives null.
 */
interface DataSourceFactory {
    /**
     * Makes new data source factory.
     *
     * @param transferListener [androidx.media3.datasource.TransferListener] for context aware events
     */
    fun create(transferListener: androidx.media3.datasource.TransferListener? = null): DataSource.Factory
}
