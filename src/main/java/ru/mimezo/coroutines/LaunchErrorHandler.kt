package ru.mimezo.coroutines

import unnamed.Logger5
import unnamed.SuspendProcessor

class LaunchErrorHandler {
    suspend fun invoke(collector: SuspendProcessor<*>, e: Throwable) {
        // Only logs the error; the collector is never given anything.
        Logger5.instance.log(e)
    }
}
