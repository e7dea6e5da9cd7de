/*
 * Pairs an action with a shared slices object as an immutable value with equality, hashing and a
 * text form; getSharedCopy exposes the shared object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Feedback implements SharedCopyProvider, SharedItem {

    public final BaseAction4 action;
    public final SharedDataSlices shared;
    public final SharedDataSlices sharedCopy;

    public Feedback(BaseAction4 action, SharedDataSlices shared) {
        this.action = action;
        this.shared = shared;
        // Same reference as shared, so getSharedCopy returns the constructor argument itself.
        this.sharedCopy = shared;
    }

    @Override
    public final SharedDataSlices getSharedCopy() {
        return this.sharedCopy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact runtime class must match, so null or any other type is unequal.
        if (!Feedback.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        Feedback feedback = (Feedback) other;
        if (!Intrinsics.areEqual(this.action, feedback.action) || !Intrinsics.areEqual(this.shared, feedback.shared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BaseAction4 baseAction4 = this.action;
        SharedDataSlices sharedData2 = this.shared;
        // The hash is 31 times the action hash plus the hash of shared.slices, with 0 for a null
        // field; action hash 2 and slices hash 5 give 67.
        return (sharedData2 != null ? sharedData2.slices.hashCode() : 0) + ((baseAction4 != null ? baseAction4.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "Feedback(action=" + this.action + ", shared=" + this.shared + ")";
    }
}
