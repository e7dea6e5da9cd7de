package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [block] in [context] and returns its result. When [context] brings no other dispatcher than
 * the caller's, the block runs at once in the calling thread, without a dispatch.
 */
suspend fun <T> withContextUndispatched(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
): T = withContext(context, block)
