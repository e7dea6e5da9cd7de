/*
 * Makes a PulseService act as a PowerStateChangeDetector.Observer by passing both int arguments on
 * to its onPowerStateChanged. equals and hashCode use a reference to that method bound to the
 * service, so two adapters over equal services compare equal.
 */
package unnamed

import com.yandex.pulse.PowerStateChangeDetector
import com.yandex.pulse.PulseService
import kotlin.jvm.internal.FunctionReferenceImpl

class PulseServiceObserver(@JvmField val pulseService: PulseService) :
    PowerStateChangeDetector.Observer, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is PowerStateChangeDetector.Observer && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            2, this.pulseService, PulseService::class.java, "onPowerStateChanged", "onPowerStateChanged(II)V", 0
        )
    }

    /**
     * Consistent with equals because both use the same delegate.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onPowerStateChanged(first: Int, second: Int) {
        this.pulseService.onPowerStateChanged(first, second)
    }
}
