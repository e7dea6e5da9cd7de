/*
 * Immutable pair of an event name and its data, compared field by field with null-aware equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JasonEvent {
    public final Object data;
    public final String name;

    public JasonEvent(String str, Object obj) {
        this.name = str;
        this.data = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JasonEvent)) {
            return false;
        }
        JasonEvent jasonEvent = (JasonEvent) other;
        return Intrinsics.areEqual(this.name, jasonEvent.name) && Intrinsics.areEqual(this.data, jasonEvent.data);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the result is the data hash plus 31 times the name
        // hash.
        return this.data.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("JasonEvent(name=").append(this.name).append(", data="), this.data, ')');
    }
}
