/*
 * Immutable serializable pair of a brand name and slug, created by the serialization plugin's mask
 * constructor and compared, hashed and printed by value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrandInfo2 {
    public static final BrandInfo2Companion Companion = new BrandInfo2Companion();
    public final String name;
    public final String slug;

    // Deserialization constructor; the mask tells which fields were present
    public BrandInfo2(int mask, String name, String slug) {
        super();
        // Bits 0 and 1 stand for the two fields, and both must be set, so a mask of 1 or 2 throws
        // a missing-field exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BrandInfoSerializer2.INSTANCE.getDescriptor());
            // Unreachable, since the call above always throws; it only ends the branch.
            throw null;
        }
        this.name = name;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandInfo2)) {
            return false;
        }
        BrandInfo2 other = (BrandInfo2) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so name and slug must be non-null; the result is 31 ×
        // name hash + slug hash.
        int h = this.name.hashCode() * 31;
        return this.slug.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("BrandInfo(name=").append(this.name).append(", slug="), this.slug, ")");
    }
}
