package com.sysatia.utils.poller

import kotlinx.coroutines.CoroutineScope

// Runs the launched block with the given scope as its receiver.
internal suspend fun launchBlock(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    // The block runs in the caller's coroutine; no new coroutine is started.
    block(scope)
}
