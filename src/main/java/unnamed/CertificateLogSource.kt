/*
 * Declares a certificate log source: it creates a data source from a context, and has suspending
 * calls that fetch, store and refresh log lists.
 */
package unnamed

import ru.domesticroots.certificatetransparency.datasource.a

public interface CertificateLogSource {
    /**
     * Создает источник данных.
     */
    public fun createDataSource(context: Context): a

    public suspend fun fetchLogs(): Any?

    public suspend fun storeResult(logList: Any?)

    public suspend fun refreshLogs(logList: Any?)
}
