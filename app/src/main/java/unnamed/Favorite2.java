/*
 * Serializable value type holding one active flag; its only constructor takes a presence bitmask
 * from generated deserialization, and equals, hashCode and toString depend on that flag alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Favorite2 {
    public static final FavoriteCompanion Companion = new FavoriteCompanion();
    public final boolean active;

    public Favorite2(int i, boolean z) {
        // Bit 0 of i marks active as decoded; when it is clear, the missing-field helper throws,
        // so the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FavoriteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Favorite2) && this.active == ((Favorite2) obj).active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendEnd(new StringBuilder("Favorite(active="), this.active, ")");
    }
}
