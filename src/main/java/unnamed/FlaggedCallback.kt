/*
 * A callback that first sets the shared flag to true. For case 0 it then calls the holder's
 * content provider. For any other case it invokes the state's message button listener, but only if
 * both the state and the listener are non-null.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class FlaggedCallback(private val called: Ref.BooleanRef, private val holder: TaggedHolder, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                called.element = true
                holder.contentProvider()
            }
            else -> {
                called.element = true
                holder.state?.onMessageButtonListener?.invoke()
            }
        }
    }
}
