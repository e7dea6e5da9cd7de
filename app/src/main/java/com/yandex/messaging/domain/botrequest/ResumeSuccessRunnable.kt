/*
 * Resumes a waiting coroutine with Outcome.Success when run.
 */
package com.yandex.messaging.domain.botrequest

import kotlinx.coroutines.CancellableContinuation
import unnamed.Outcome
import kotlin.coroutines.resume

class ResumeSuccessRunnable(private val continuation: CancellableContinuation<Outcome<Unit, Unit>>) : Runnable {
    override fun run() {
        // Only an active continuation is resumed, so an earlier cancellation or resume keeps its
        // result.
        if (continuation.isActive) {
            continuation.resume(Outcome.Success(Unit))
        }
    }
}
