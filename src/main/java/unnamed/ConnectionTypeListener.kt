/*
 * Forwards connection type changes to MetricsService.onConnectionTypeChanged. Equality and hash
 * both come from a bound function reference, whose equality compares receiver, owner, name and
 * signature. So two listeners over the same service count as equal.
 */
package unnamed

import com.yandex.pulse.metrics.MetricsService
import kotlin.jvm.internal.FunctionReferenceImpl

class ConnectionTypeListener(
    val metricsService: MetricsService,
) : ConnectionTypeObserver, FunctionDelegateProvider {

    override fun equals(other: Any?): Boolean {
        return other is ConnectionTypeObserver && other is FunctionDelegateProvider &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): CallableFunction = FunctionReferenceImpl(
        1,
        metricsService,
        MetricsService::class.java,
        "onConnectionTypeChanged",
        "onConnectionTypeChanged(I)V",
        0
    )

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
