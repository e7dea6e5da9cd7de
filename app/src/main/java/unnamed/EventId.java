/*
 * Wraps a string id as a value type. Two EventIds are equal exactly when their strings are equal,
 * and hashCode follows the string. toString renders the form EventId(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventId {
    public final String value;

    public EventId(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventId) {
            String str = ((EventId) obj).value;
            if (Intrinsics.areEqual(this.value, str)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWith(new StringBuilder("EventId(value="), this.value, ")");
    }
}
