/*
 * Wraps a DisposableResource as a Disposer, and dispose forwards straight to the resource.
 * Equality and hashing go through functionDelegate, a reference to the resource's dispose method,
 * so two delegates around the same resource compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class DisposableDelegate(
    val disposable: DisposableResource,
    val caseIndex: Int,
) : Disposer, kotlin.jvm.internal.FunctionAdapter {

    override fun dispose() {
        when (caseIndex) {
            0 -> { disposable.dispose() }
            else -> { disposable.dispose() }
        }
    }

    override fun hashCode(): Int {
        return when (caseIndex) {
            else -> functionDelegate.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (caseIndex) {
            // Matches any Disposer that is also a FunctionAdapter, not just this class, as long as
            // the delegates are equal.
            0 -> other is Disposer && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate
            else -> other is Disposer && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate

        }
    }

    override val functionDelegate: Function<*>
        get() = when (caseIndex) {
            else -> FunctionReferenceImpl(0, disposable, DisposableResource::class.java, "dispose", "dispose()V", 0)
        }
}
