/*
 * Immutable screen event that wraps one CachedModel. Two events are equal exactly when their
 * models are equal under Intrinsics.areEqual, and the hash and text form also come from that model
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedNavigationTabSelected  implements ScreenEvent2 {
    public final CachedModel cachedModel;

    public CachedNavigationTabSelected(CachedModel navigationModel) {
        this.cachedModel = navigationModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedNavigationTabSelected)) {
            return false;
        }
        CachedNavigationTabSelected that = (CachedNavigationTabSelected) other;
        if (!Intrinsics.areEqual(this.cachedModel, that.cachedModel)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the model, so any two events that equal treats as equal share a hash code.
        return this.cachedModel.hashCode();
    }

    public final String toString() {
        return "CachedNavigationTabSelected(cachedModel=" + this.cachedModel + ")";
    }
}
