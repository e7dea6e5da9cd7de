/*
 * Serializable pair of type and slug strings. The kotlinx decoding constructor insists that both
 * fields were present, and the plain constructor stores them as given. equals, hashCode and
 * toString cover both fields, with type first.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorViewSettings {
    public static final ProfileSerializerHolder6 Companion = new ProfileSerializerHolder6();
    public final String slug;
    public final String type;

    /**
     * seen is a presence bitmask from decoding: bit 0 stands for type and bit 1 for slug. Both are
     * required, so only seen values whose low two bits are 3 succeed. For example, seen = 1 gives
     * 1 & 3 = 1, so decoding fails and reports the missing slug against the serializer's
     * descriptor.
     */
    public LayoutConstructorViewSettings(int seen, String type, String slug) {
        if (3 == (seen & 3)) {
            this.type = type;
            this.slug = slug;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, LayoutConstructorViewSettingsSerializer.INSTANCE.getDescriptor());
        // Ends the path after the missing-field helper, so the constructor never returns with
        // unset fields.
        throw null;
    }

    public LayoutConstructorViewSettings(String type, String slug) {
        this.type = type;
        this.slug = slug;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConstructorViewSettings)) {
            return false;
        }
        LayoutConstructorViewSettings other = (LayoutConstructorViewSettings) obj;
        if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null type or slug makes hashing throw. For example,
        // with type hash 1 and slug hash 2 the result is 2 + 1 * 31 = 33.
        return this.slug.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LayoutConstructorViewSettings(type=");
        builder.append(this.type);
        builder.append(", slug=");
        return StringBuilders.appendEnd(builder, this.slug, ")");
    }
}
