/*
 * A SuspendAction4 that adds one suspending handle taking and returning any value.
 */
package unnamed

interface SuspendHandler3 : SuspendAction4 {
    suspend fun handle(value: Any?): Any?
}
