/*
 * Resumes a waiting coroutine with Outcome.Failure when run.
 */
package com.yandex.messaging.domain.botrequest

import kotlinx.coroutines.CancellableContinuation
import unnamed.Outcome
import kotlin.coroutines.resume

class ResumeFailureRunnable(private val continuation: CancellableContinuation<Outcome<Unit, Unit>>) : Runnable {
    override fun run() {
        // Skips continuations already cancelled or resumed, since resuming one twice would throw.
        if (continuation.isActive) {
            continuation.resume(Outcome.Failure(Unit))
        }
    }
}
