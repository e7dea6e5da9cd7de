/*
 * Error callback that ignores the collector and only logs the throwable.
 */
package ru.mimezo.coroutines

import unnamed.Logger5
import kotlinx.coroutines.flow.FlowCollector

class LaunchErrorHandler {
    suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Logger5.instance.log(e)
    }
}
