/*
 * Rebuilds the incoming available payment methods with card availability forced to the configured
 * flag. The result is returned as an already-completed step future.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.AvailableMethods;

public final class AvailableMethodsFilter implements AvailableMethodsMapper2 {

    public final boolean enabled;

    public AvailableMethodsFilter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final StepFuture map(AvailableMethods availableMethods) {
        AvailableMethodsBuilder builder = availableMethods.builder();
        // Overwrites cardAvailable whatever its incoming value was; every other field comes from
        // the builder unchanged.
        builder.cardAvailable = this.enabled;
        return StepFutures.completed(builder.build());
    }
}
