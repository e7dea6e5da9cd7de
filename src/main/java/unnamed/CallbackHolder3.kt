/*
 * Holds a callback: each read of state builds a new CallbackEventHandler carrying it, updateState
 * copies it onto an existing node, and equality needs the identical callback instance.
 */
package unnamed

internal class CallbackHolder3(
    val callback: Function1<*, *>
) : BaseStateHolder() {

    override val state: Node
        get() = CallbackEventHandler().also {
            it.callback = callback
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackHolder3) return false
        if (callback !== other.callback) return false
        return true
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun Node.updateState() {
        (this as CallbackEventHandler).callback = callback
    }
}
