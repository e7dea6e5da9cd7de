/*
 * Value wrapper around one ContentEntity; equality, hash and string form all delegate to that
 * entity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState16 implements PermissionsSpec {

    public final ContentEntity entity;

    public EmptyState16(ContentEntity entity) {
        this.entity = entity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState16)) {
            return false;
        }
        EmptyState16 emptyState16 = (EmptyState16) obj;
        return Intrinsics.areEqual(this.entity, emptyState16.entity);
    }

    @Override
    public final int hashCode() {
        // entity must be non-null, since its hashCode is called directly.
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(entity=" + this.entity + ")";
    }
}
