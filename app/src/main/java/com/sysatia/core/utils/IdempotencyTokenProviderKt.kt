/*
 * Runs the block with the idempotency token stored under the shared Unit key.
 */
package com.sysatia.core.utils

import unnamed.SuspendCallbacks

suspend fun <T> withIdempotencyToken(
    token: SuspendCallbacks,
    block: suspend (String) -> Result<T>
): Result<T> = token.runSuspend(block, Unit)
