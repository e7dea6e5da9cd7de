package com.yandex.mob

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CommandResult

// The native traceroute keeps a shared result, so runs are serialized.
private val mutex = Mutex()

suspend fun traceRoute(host: String): CommandResult {
    mutex.withLock {
        // Clear the previous run's result first so it cannot mix into this one.
        NativeTraceroute.clearResult()
        return NativeTraceroute.traceRoute(host)
    }
}
