/*
 * Holds a brand's name and slug as a kotlinx serializable value, with field-by-field equality,
 * hashing and a readable text form. The constructor takes the presence mask from the generated
 * deserializer and rejects data that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Brand {

    public final String name;
    public final String slug;

    public static final SerializerHolder216 Companion = new SerializerHolder216();

    public Brand(int mask, String name, String slug) {
        // Bit 0 marks name and bit 1 marks slug, and both must be set. A mask of 1 (name only)
        // fails here. The helper always throws, so the throw null after it is never reached.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BrandSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Brand)) return false;
        Brand other = (Brand) obj;

        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.slug, other.slug)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode()*31 + slug.hashCode(), built from the same two fields that
        // equals compares.
        int result = this.name.hashCode();
        int f = this.slug.hashCode();
        return (result * 31) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Brand(name=");
        sb.append(this.name);
        sb.append(", slug=");
        return StringUtils5.appendWithSuffix(sb, this.slug, ")");
    }
}
