/*
 * Immutable value pairing an analytics event name with a ReadOnlyJsonStringMap of parameters, with
 * equality, hashing and a debug string derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEntity {
    public final String eventName;
    public final ReadOnlyJsonStringMap params;

    public AnalyticsEntity(String eventName, ReadOnlyJsonStringMap readOnlyJsonStringMap) {
        this.eventName = eventName;
        this.params = readOnlyJsonStringMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnalyticsEntity)
                    && Intrinsics.areEqual(this.eventName, ((AnalyticsEntity) obj).eventName)
                    && Intrinsics.areEqual(this.params, ((AnalyticsEntity) obj).params);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the event name's hash plus the params hash, so entities that equals
        // finds equal always hash alike. eventName is dereferenced here, so it must be non-null.
        return this.params.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsEntity(eventName=" + this.eventName + ", params=" + this.params + ")";
    }
}
