/*
 * Immutable event value carrying a single DismissReason, with equality, hashing and text form all
 * derived from that one field, so events with equal reasons are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnOnboardingDismissed implements OnboardingEvent2 {
    public final DismissReason reason;

    public OnOnboardingDismissed(DismissReason dismissReason) {
        this.reason = dismissReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOnboardingDismissed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((OnOnboardingDismissed) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from reason, which matches equals, so equal events land in the same
        // hash bucket.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOnboardingDismissed(reason=" + this.reason + ')';
    }
}
