package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// enabled is a plain field so that setEnabled below does not clash with a generated setter
abstract class BackCallback(@JvmField var enabled: Boolean) {
    var enabledCallback: FunctionReferenceImpl? = null
    /**
     * A copy-on-write list, so cancelCallbacks can iterate while handles are added or removed.
     */
    val cancellables = CopyOnWriteArrayList<CancellableHandle>()

    open fun onBackInvoked() {
    }

    abstract fun onBackPressed3()

    open fun onBackStarted(backEvent: androidx.activity.BackEventCompat) {
    }

    open fun onBackProgressed(backEvent: androidx.activity.BackEventCompat) {
    }

    fun cancelCallbacks() {
        cancellables.forEach { it.cancel() }
    }

    /**
     * The field is set before the callback runs, so the callback reads the new value. Nothing is
     * notified while no callback is set.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        (enabledCallback as Function0<*>?)?.invoke()
    }
}
