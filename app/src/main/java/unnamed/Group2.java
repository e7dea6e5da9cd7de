/*
 * Serializable group with a slug and a name, both required. The serialization constructor demands
 * both presence bits, and equals, hashCode and toString cover the two strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Group2 {

    public static final ModelSerializer2 Companion = new ModelSerializer2();

    public final String slug;

    public final String name;

    public Group2(int seen, String slug, String name) {
        // Mask 3 holds one bit per field. For example, seen = 1 (slug only) gives 1 & 3 = 1, which
        // is not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Group2)) return false;
        Group2 group = (Group2) other;
        if (!Intrinsics.areEqual(this.slug, group.slug)) return false;
        if (!Intrinsics.areEqual(this.name, group.name)) return false;
        return true;
    }

    public final int hashCode() {
        // Combines as slug hash times 31 plus name hash, so swapping slug and name generally
        // changes the hash.
        return this.name.hashCode() + (this.slug.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils5.appendStringSuffix(new StringBuilder("Group(slug=").append(this.slug).append(", name="), this.name, ")");
    }
}
