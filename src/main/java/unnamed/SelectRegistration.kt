/*
 * Holds one clause registered in a select builder: its clause object and callbacks, plus the
 * result and slot index that dispose later uses.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SelectRegistration(
    @JvmField val selectBuilder: kotlinx.coroutines.selects.b<*>,
    @JvmField val clauseObject: Any?,
    clauseBlock: ClauseFunction,
    @JvmField val processResFunc: ClauseFunction,
    @JvmField val onCompleteClause: CompletionCallback,
    @JvmField val onSelected: Function<*>,
    cont: SelectContinuation,
) {
    @JvmField
    val clauseBlock: FunctionReferenceImpl = clauseBlock as FunctionReferenceImpl

    @JvmField
    var result: Any? = null

    /**
     * Stays -1 until a registration stores a real slot.
     */
    @JvmField
    var index = -1

    /**
     * A segment result has its slot at index cleared, a Disposable result is disposed, and
     * anything else, including null, is ignored.
     */
    fun dispose() {
        val result = this.result
        when (result) {
            is SegmentBase<*> -> result.cleanSlot(index, selectBuilder.w)
            is Disposable -> result.dispose()
        }
    }
}
