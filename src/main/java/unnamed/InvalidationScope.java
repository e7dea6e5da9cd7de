/*
 * Scope tied to an owning Handler4, which it asks to invalidate it, optionally with a value, until
 * release detaches it. Once owner is null, invalidate does nothing, invalidateForResult answers
 * IGNORED and isValid reports false.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public final class InvalidationScope {
    public int flags;
    public LocationInfo2 marker;
    public ScopeCallback callback;
    public int token;
    public InstanceMap instances;
    public DependencyMap dependencies;
    public Handler4 owner;

    public InvalidationScope(Handler4 handler4) {
        this.owner = handler4;
    }

    /**
     * Valid only while an owner is attached and the marker exists and reports itself valid.
     */
    public final boolean isValid() {
        if (this.owner == null) {
            return false;
        }
        LocationInfo2 locationInfo2 = this.marker;
        if (locationInfo2 == null ? false : locationInfo2.isValid()) {
            return true;
        }
        return false;
    }

    public final void invalidate() {
        Handler4 handler4 = this.owner;
        if (handler4 != null) {
            handler4.invalidate(this, (Object) null);
        }
    }

    public final InvalidationResult invalidateForResult(Object obj) {
        InvalidationResult invalidationResult;
        Handler4 handler4 = this.owner;
        if (handler4 != null) {
            invalidationResult = handler4.invalidate(this, obj);
        } else {
            invalidationResult = null;
        }
        // A missing owner and a null answer both become IGNORED, so callers always get a non-null
        // result.
        if (invalidationResult == null) {
            invalidationResult = InvalidationResult.IGNORED;
        }
        return invalidationResult;
    }

    /**
     * Marks the owner invalidated and clears its tracker before dropping the owner, instances,
     * dependencies and callback; marker, token and flags are kept.
     */
    public final void release() {
        Handler4 handler4 = this.owner;
        if (handler4 != null) {
            handler4.invalidated = true;
            handler4.tracker.clear();
        }
        this.owner = null;
        this.instances = null;
        this.dependencies = null;
        this.callback = null;
    }

    // Sets or clears bit 0x20 of the flags.
    public final void setFlagged(boolean z) {
        int i = this.flags;
        // For example, flags 0x05 becomes 0x25 when set and stays 0x05 when cleared.
        this.flags = z ? i | 0x20 : i & ~0x20;
    }
}
