package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Owns the coroutine scope of the main screen's presenter. The scope exists from construction, so
 * work can be started before any view is bound; it runs on the main thread, and one failed child
 * does not cancel the others.
 */
class MainScopeHolder {

    val scope: CoroutineScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Main.immediate)

    /** Cancels everything still running in [scope]; nothing can be launched in it afterwards. */
    fun cancel() {
        scope.cancel()
    }
}
