/*
 * Computes a result on the first awaitResult call, from toAnimatedResult with no value and an
 * instant animation, stores it wrapped in a Result, and on later calls returns the stored Result's
 * e() without recomputing.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration;

public final class CachedResultProvider implements SuspendingSource {
    public Result cachedResult;

    @Override
    public final Object awaitResult(Continuation continuation) {
        Result result = this.cachedResult;
        if (result != null) {
            return result.e();
        }
        Object animatedResult = SubscriptionResponseHandler.toAnimatedResult(null, AddressZoomAnimationDuration.INSTANT);
        this.cachedResult = new Result(animatedResult);
        return animatedResult;
    }
}
