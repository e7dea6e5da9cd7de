/*
 * Declares the operations for fetching, refreshing, queuing and cancelling deeplink-driven search
 * requests.
 */
package unnamed

interface SearchRequestQueue {

    suspend fun fetch(deeplink: Deeplink): Any

    suspend fun refresh(deeplink: Deeplink): Any

    fun enqueue(deeplink: Deeplink)

    fun cancel()

    fun clean()
}
