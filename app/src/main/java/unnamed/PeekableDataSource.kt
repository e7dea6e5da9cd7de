/*
 * Data source with suspending sync and fetch, plus a non-suspending peek.
 */
package unnamed

public interface PeekableDataSource {

    public suspend fun syncData()

    public fun peekData(): Any?

    public suspend fun fetchData(): Any?
}
