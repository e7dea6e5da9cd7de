/*
 * Holds one serialized flag, isInFavorite, with equality, hash code and toString all derived from
 * it. Instances come from a constructor that also takes a mask of the fields that were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavoriteState {
    public static final FavoriteStateCompanion Companion = new FavoriteStateCompanion();
    public final boolean isInFavorite;
    public FavoriteState(int mask, boolean isInFavorite) {
        // Bit 1 of the mask means the flag was present in the input. Without that bit the
        // constructor throws a missing-field exception built from FavoriteStateSerializer's
        // descriptor instead of producing an object.
        if (1 == (mask & 1)) {
            this.isInFavorite = isInFavorite;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 1, FavoriteStateSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteState)) {
            return false;
        }
        boolean otherIsInFavorite = ((FavoriteState) other).isInFavorite;
        return this.isInFavorite == otherIsInFavorite;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isInFavorite);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("FavoriteState(isInFavorite="), this.isInFavorite, ")");
    }
}
