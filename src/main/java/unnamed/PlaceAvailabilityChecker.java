/*
 * Decides whether a place URL is allowed by resolving it through a DeeplinkResolver and mapping
 * the outcome to a boolean.
 */
package unnamed;

import com.yandex.passport.internal.report.DeeplinkResult2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceAvailabilityChecker implements AvailabilityChecker {
    public final DeeplinkResolver source;

    public PlaceAvailabilityChecker(DeeplinkResolver deeplinkResolver) {
        this.source = deeplinkResolver;
    }

    /**
     * Handled and ignored outcomes allow the URL and an unhandled outcome denies it, while any
     * other result type throws NoWhenBranchMatchedException.
     */
    public final boolean isAllowed(String placeUrl) {
        DeeplinkResult2 deeplinkResult2 = this.source.resolve(placeUrl).result;
        if (deeplinkResult2 instanceof DeeplinkHandled) {
            return true;
        }
        if (Intrinsics.areEqual(deeplinkResult2, DeeplinkIgnored.INSTANCE)) {
            return true;
        }
        if (Intrinsics.areEqual(deeplinkResult2, DeeplinkUnhandled.INSTANCE)) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}
