package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A scope of its own for a manager or delegate: it runs on [context] (usually a dispatcher) under
 * a supervisor job, so one failed child does not cancel the others.
 */
fun createCoroutineScope(context: CoroutineContext): CoroutineScope =
    CoroutineScope(context + SupervisorJob())
