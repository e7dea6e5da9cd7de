/*
 * Declares a suspending and a non-suspending load keyed by icon name, both returning Any?.
 */
package unnamed

abstract class AsyncStringSource {
    abstract suspend fun loadSuspending(iconName: String): Any?
    abstract fun load(iconName: String): Any?
}
