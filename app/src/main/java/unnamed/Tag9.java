/*
 * Holds a tag's required id and name and compares by both. The constructor takes the decoder's
 * seen-field mask and requires both fields to be present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Tag9 {
    public final String id;
    public final String name;

    public static final SerializerAccess13 Companion = new SerializerAccess13();

    /**
     * Mask 3 covers bit 1 for id and bit 2 for name. Example: seenFields = 1 gives 1 & 3 = 1,
     * which is not 3, so construction fails with a missing-field exception.
     */
    public Tag9(int seenFields, String id, String name) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TagSerializer2.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Tag9)) {
            return false;
        }

        Tag9 tag = (Tag9) obj;
        if (!Intrinsics.areEqual(this.id, tag.id)) {
            return false;
        }

        return Intrinsics.areEqual(this.name, tag.name);
    }

    /**
     * Computes id * 31 + name, matching the two fields that equals compares. Both must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        return hash + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Tag, not the class name Tag9.
        StringBuilder sb = new StringBuilder("Tag(id=");
        sb.append(this.id);
        sb.append(", name=");

        return StringUtils5.appendWithSuffix(sb, this.name, ")");
    }
}
