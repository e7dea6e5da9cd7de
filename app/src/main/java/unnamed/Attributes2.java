/*
 * Immutable serializable value holding a required primitive isAdult flag and a nullable boxed
 * isHero flag. The deserialization constructor checks a presence bitmask before assigning either
 * field. equals, hashCode and toString each use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Attributes2 {
    public final static DataSerializerHolder Companion = new DataSerializerHolder();
    public final boolean isAdult;
    public final Boolean isHero;

    public Attributes2(Boolean isHero, boolean isAdult, int i) {
        // both fields are required
        if (3 != (i & 3)) {
            // Bits 0 and 1 must both be set. For example, i = 1 gives 1 & 3 = 1, which is not 3,
            // so the missing-field exception is raised with the
            // CartMoveMenuItemAttributesSerializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, CartMoveMenuItemAttributesSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this throw only ends the branch for the compiler.
            throw null;
        }
        this.isAdult = isAdult;
        this.isHero = isHero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attributes2)) {
            return false;
        }
        Attributes2 attributes = (Attributes2) obj;
        if (this.isAdult != attributes.isAdult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHero, attributes.isHero)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so isAdult true with a null isHero hashes to 1231 * 31 +
        // 0 = 38161.
        int i = Boolean.hashCode(this.isAdult) * 31;
        Boolean bool = this.isHero;
        return i + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "Attributes", not the class's own name.
        return "Attributes(isAdult=" + this.isAdult + ", isHero=" + this.isHero + ")";
    }
}
