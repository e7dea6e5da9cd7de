/*
 * LinkFilter that allows a link when the repository-based deeplink resolver reports it as handled
 * or accepted, and rejects it when the resolver reports it as unhandled.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StringPredicateChecker implements LinkFilter {

    public final Delegate mapper;
    public final LandingCacheProvider repository;

    public StringPredicateChecker(LandingCacheProvider repository, Delegate mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public final boolean isAllowed(String link) {
        // The values false, null and 14 are passed to the resolver exactly as written.
        DeeplinkResult2 resolveDeeplinkString = AppHelpers.resolveDeeplinkString(this.repository, link, false, null, 14);
        if ((resolveDeeplinkString instanceof DeeplinkHandled) || Intrinsics.areEqual(resolveDeeplinkString, DeeplinkAccepted.INSTANCE)) {
            return true;
        }
        if (Intrinsics.areEqual(resolveDeeplinkString, DeeplinkUnhandled.INSTANCE)) {
            return false;
        }
        // Any result other than handled, accepted or unhandled throws NoWhenBranchMatchedException
        // instead of returning a value.
        throw new NoWhenBranchMatchedException();
    }
}
