/*
 * Decides whether a deeplink string is acceptable by resolving it against the landing cache.
 * Handled and ignored results count as valid; unhandled results count as invalid.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ValidityChecker {
    public final LandingCacheProvider stateStore;

    public ValidityChecker(LandingCacheProvider landingCacheProvider) {
        this.stateStore = landingCacheProvider;
    }

    public final boolean isValid(String str) {
        DeeplinkResult2 deeplinkResult2Resolve = AppHelpers.resolveDeeplinkString(this.stateStore, str, false, null, 14);
        if (deeplinkResult2Resolve instanceof DeeplinkHandled) {
            return true;
        }
        if (Intrinsics.areEqual(deeplinkResult2Resolve, DeeplinkIgnored.INSTANCE)) {
            return true;
        }
        if (Intrinsics.areEqual(deeplinkResult2Resolve, DeeplinkUnhandled.INSTANCE)) {
            return false;
        }
        // Reached only by a result outside the three known kinds, which ends in an exception
        // instead of a boolean.
        throw new NoWhenBranchMatchedException();
    }
}
