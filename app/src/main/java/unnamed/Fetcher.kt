package unnamed

/**
 * Turns a parsed [Deeplink9] into the typed deeplink of one kind. [canFetch] says whether this
 * resolver takes the link; [fetch] is called only for links it takes.
 */
interface Fetcher {
    fun canFetch(deeplink: Deeplink9): Boolean

    suspend fun fetch(deeplink: Deeplink9): ResultProvider2
}
