/*
 * Immutable serializable pair of a type string and a slug, compared, hashed and printed by both
 * values. One constructor serves the serialization runtime and checks a presence mask; the other
 * builds instances directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DataWithSlug {
    public static final SpacingCompanion Companion = new SpacingCompanion();
    public final String slug;
    public final String type;

    /**
     * Deserialization path: bit 1 of i marks type as present and bit 2 marks slug, and both are
     * required. For example, i=1 gives 1&3=1, which is not 3, so a missing-field exception is
     * raised using ViewInfoDataSerializer's descriptor.
     */
    public DataWithSlug(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ViewInfoDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.slug = str2;
    }

    public DataWithSlug(String str, String str2) {
        this.type = str;
        this.slug = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataWithSlug)) {
            return false;
        }
        DataWithSlug dataWithSlug = (DataWithSlug) obj;
        if (!Intrinsics.areEqual(this.type, dataWithSlug.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, dataWithSlug.slug);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null type or slug throws NullPointerException.
        return this.slug.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Data(type=").append(this.type).append(", slug="), this.slug, ")");
    }
}
