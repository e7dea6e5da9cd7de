/*
 * Wraps one LandingState as a ReissueLandingProvider value, delegating equality, hashing and the
 * text form to that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReissueLanding implements ReissueLandingProvider {
    public final LandingState landingState;

    public ReissueLanding(final LandingState landingState) {
        this.landingState = landingState;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ReissueLanding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.landingState, ((ReissueLanding) other).landingState)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences landingState, so it must be non-null here, even though equals
        // compares it with null-tolerant Intrinsics.areEqual.
        return this.landingState.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReissueLanding(landingState=");
        sb.append(this.landingState);
        sb.append(")");
        return sb.toString();
    }
}
