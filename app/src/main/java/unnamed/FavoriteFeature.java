/*
 * Holds a single serializable isFavorite flag, with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavoriteFeature {
    public static final ChatSerializerProvider Companion = new ChatSerializerProvider();
    public final boolean isFavorite;

    public FavoriteFeature(int seen, boolean isFavorite) {
        // Bit 0 of seen marks that isFavorite was present in the decoded input. For example, seen
        // 1 or 3 passes, while seen 0 or 2 takes the missing-field path.
        if (1 == (seen & 1)) {
            this.isFavorite = isFavorite;
            return;
        }
        // throwMissingFieldException always throws, so the throw null below only ends this path
        // and isFavorite needs no assignment on it.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, FavoriteFeatureSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteFeature)) {
            return false;
        }
        return this.isFavorite == ((FavoriteFeature) other).isFavorite;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFavorite);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndClose(new StringBuilder("FavoriteFeature(isFavorite="), this.isFavorite, ")");
    }
}
