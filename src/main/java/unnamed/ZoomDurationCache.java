/*
 * Suspending source that, on first call, builds an animated result from the address manager's
 * current address with an instant zoom duration and stores it. Later calls return the stored value
 * without touching the manager.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration;

public final class ZoomDurationCache implements SuspendingSource {
    public Result cachedResult;
    public final AddressManager source;

    public ZoomDurationCache(AddressManager addressManager) {
        this.source = addressManager;
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        Object addressResult;
        Result data = this.cachedResult;
        if (data != null) {
            return data.e();
        }
        try {
            Object getLastAddress = ((AddressManagerImpl) this.source).dataSource.currentValue();
            // A stored failure value counts as no address (null), while a thrown exception becomes
            // a Result.Failure passed on to the conversion.
            if (getLastAddress instanceof Result.Failure) {
                getLastAddress = null;
            }
            addressResult = (Address5) getLastAddress;
        } catch (Throwable e) {
            addressResult = new Result.Failure(e);
        }
        Object animatedResult = SubscriptionResponseHandler.toAnimatedResult(addressResult, AddressZoomAnimationDuration.INSTANT);
        // Failures are stored just like successes, so a failed lookup is not retried on later
        // calls.
        this.cachedResult = new Result(animatedResult);
        return animatedResult;
    }
}
