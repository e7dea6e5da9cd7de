/*
 * Immutable record of a resource entry: a qualifier set, a path, and a long offset and size, with
 * value equality over all four fields in that order.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem) obj;
        if (Intrinsics.areEqual(this.qualifiers, resourceItem.qualifiers)) {
            if (Intrinsics.areEqual(this.path, resourceItem.path)) {
                // offset and size are primitives compared with ==. qualifiers and path go through
                // Intrinsics.areEqual, so a null in both objects counts as equal.
                if (this.offset == resourceItem.offset) {
                    return this.size == resourceItem.size;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the qualifiers hash times 31, then feeds in path and offset through helpers
        // given multiplier 31, and finally adds the size hash. qualifiers is dereferenced directly
        // here, so it must be non-null even though equals tolerates null.
        return Long.hashCode(this.size) + StringUtils4.hashLong(ObjectUtils.hashString(this.qualifiers.hashCode() * 31, 31, this.path), 31, this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceItem(qualifiers=");
        sb.append(this.qualifiers);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", size=");
        return StringUtils5.appendLong(this.size, ")", sb);
    }
}
