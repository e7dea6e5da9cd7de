/*
 * Holds a service and a dispatcher plus a polling subscription stored through an
 * AtomicCloseableHolder delegate.
 */
package unnamed

import com.yandex.alicekit.core.Disposable

class PollingController(
        val service: DefaultInstanceHolder7,
        val dispatcher: AppScope
) {
    var pollingSubscription: Disposable? by AtomicCloseableHolder()
}
