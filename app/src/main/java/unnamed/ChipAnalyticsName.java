/*
 * Holds one string name; equality and hash follow that string, and toString wraps it as
 * ChipAnalyticsName(name=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipAnalyticsName {
    public final String name;

    public ChipAnalyticsName(String name) {
        this.name = name;
    }

    @Override public final boolean equals(Object other) {
        if (!(other instanceof ChipAnalyticsName)) return false;
        // Null names compare equal to each other, but hashCode calls name.hashCode(), so it needs
        // a non-null name.
        return !(!Intrinsics.areEqual(name, ((ChipAnalyticsName) other).name));
    }

    @Override public final int hashCode() {
        return name.hashCode();
    }

    @Override public final String toString() {
        return StringUtils5.appendAndString(new StringBuilder("ChipAnalyticsName(name="), name, ")");
    }
}
