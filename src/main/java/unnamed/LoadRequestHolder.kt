/*
 * Request holder that starts with index -1 and has a delegated load-request slot.
 */
package unnamed

import com.yandex.alicekit.core.Disposable

class LoadRequestHolder : RequestHolderBase() {

    init {
        index = -1
    }

    var loadRequest: Disposable? by AtomicCloseableHolder()
}
