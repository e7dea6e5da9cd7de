/*
 * Supplies a TapInterceptor node whose listener is the held callback. Equality compares the
 * callback by identity and ignores cancelCallback, so two holders sharing the same lambda instance
 * are equal. Neither getState nor setState reads cancelCallback.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
internal class CallbackStateHolder(
    val callback: (Any) -> Unit,
    val cancelCallback: ((Any) -> Unit)?,
) : BaseStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CallbackStateHolder &&
                callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun getState(): Node {
        return TapInterceptor().also {
            it.listener = callback
        }
    }

    override fun setState(modifier: Node) {
        (modifier as TapInterceptor).also {
            // Reassigns the listener only when a different lambda instance arrives, so an
            // unchanged callback leaves the node untouched.
            if (callback !== it.listener) {
                it.listener = callback
            }
        }
    }

}
