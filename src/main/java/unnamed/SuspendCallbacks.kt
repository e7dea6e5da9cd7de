package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker
import kotlin.jvm.functions.Function2

/**
 * Suspend members must be called from a coroutine or another suspend function.
 */
interface SuspendCallbacks {

    suspend fun runSuspend(block: BinaryInvoker, value: Any?): Any?

    fun transformText(text: String): String

    suspend fun executeWithCallbacks(
        receiver: Any?,
        callback: () -> Any?,
        recalculate: (Any?) -> Any?,
        block: BinaryInvoker
    ): Any?
}
