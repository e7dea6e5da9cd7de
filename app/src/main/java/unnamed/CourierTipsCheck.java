/*
 * Immutable value pairing a path with a name. It compares equal only when both fields match, and
 * it prints with a CacheKey label rather than its own class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierTipsCheck {
    public final String path;
    public final String name;

    public CourierTipsCheck(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierTipsCheck)) {
            return false;
        }
        CourierTipsCheck courierTipsCheck = (CourierTipsCheck) obj;
        if (!Intrinsics.areEqual(this.path, courierTipsCheck.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, courierTipsCheck.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × path hash + name hash, so swapping path and name usually changes the
        // result. Unlike equals, this needs both fields to be non-null.
        return this.name.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CacheKey(path=");
        sb.append(this.path);
        sb.append(", name=");
        return StringBuilderUtils.concatWithSuffix(sb, this.name, ')');
    }
}
