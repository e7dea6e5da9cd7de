/*
 * Immutable progress screen state that pairs a progress value with whether its change should be
 * animated. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressView2 implements ProgressScreenState {
    public final EmptyBase5 progressState;
    public final boolean shouldAnimateProgress;

    public ProgressView2(EmptyBase5 emptyBase5, boolean z) {
        this.progressState = emptyBase5;
        this.shouldAnimateProgress = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressView2)) {
            return false;
        }
        ProgressView2 progressView2 = (ProgressView2) obj;
        if (!Intrinsics.areEqual(this.progressState, progressView2.progressState)) {
            return false;
        }
        if (this.shouldAnimateProgress != progressView2.shouldAnimateProgress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of the state by 31 and adds the hash of the flag. progressState must
        // be non-null here, even though equals accepts null.
        int hashCode = this.progressState.hashCode() * 31;
        return Boolean.hashCode(this.shouldAnimateProgress) + hashCode;
    }

    @Override
    public final String toString() {
        // The text label reads ProgressView, so log output shows that name rather than the class
        // name.
        return "ProgressView(progressState=" + this.progressState + ", shouldAnimateProgress=" + this.shouldAnimateProgress + ")";
    }
}
