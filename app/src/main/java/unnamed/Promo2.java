/*
 * Serializable promo record with an id, name, description and type. Its constructor takes a bit
 * mask of the fields read during decoding. It refuses to build the object unless all four fields
 * were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Promo2 {
    /**
     * Holder created once in the static initializer and shared by every caller.
     */
    public static final SerializerHolder156 Companion;
    public final long id;
    public final String name;
    public final String description;
    public final PromoType2 type;

    public Promo2(int seen, long id, String name, String description, PromoType2 type) {
        // 15 sets the low four bits, one per field in declaration order. For example, seen = 7
        // means type was never read, so the plugin helper throws a missing-field exception that
        // cites the expected mask 15.
        if (15 == (seen & 15)) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.type = type;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 15, PromoSerializer.INSTANCE.getDescriptor());
        // This line is reached only if the helper returns; it ends the path so the final fields
        // need not be assigned.
        throw null;
    }

    static {
        Companion = new SerializerHolder156();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promo2)) {
            return false;
        }
        if (this.id != ((Promo2) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Promo2) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((Promo2) other).description)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((Promo2) other).type);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so a Promo2 with a null type cannot be
        // hashed.
        int result = HashUtils.combine(HashUtils.combine(Long.hashCode(this.id) * 0x1F, 0x1F, this.name), 0x1F, this.description);
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Promo(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", type=" + this.type + ")";
    }
}
