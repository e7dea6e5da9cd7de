/*
 * Declares one suspending call that waits for and returns an untyped result.
 */
package unnamed

interface SuspendAwaiter{
    suspend fun awaitResult(): Any?
}
