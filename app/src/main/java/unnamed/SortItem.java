/*
 * A serializable pair of a slug and a description; the constructor is the path deserialization
 * takes, and it receives a presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SortItem {
    public static final PayloadSerializerCompanion3 Companion = new PayloadSerializerCompanion3();
    public final String slug;
    public final String description;

    public SortItem(int i, String slug, String description) {
        // Mask 3 means bits 0 and 1, so both fields are required. For example, i = 1 (slug only)
        // gives 1 & 3 = 1, which is not 3, and the constructor throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SortItemSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only satisfies the compiler.
            throw null;
        }
        this.slug = slug;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortItem)) {
            return false;
        }
        SortItem sortItem = (SortItem) obj;
        return Intrinsics.areEqual(this.slug, sortItem.slug) && Intrinsics.areEqual(this.description, sortItem.description);
    }

    public final int hashCode() {
        // Computes slug × 31 + description. Both hash codes are called directly, so both fields
        // must be non-null.
        return this.description.hashCode() + (this.slug.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SortItem(slug=");
        sb.append(this.slug);
        sb.append(", description=");
        return StringUtils5.buildWithSuffix(sb, this.description, ")");
    }
}
