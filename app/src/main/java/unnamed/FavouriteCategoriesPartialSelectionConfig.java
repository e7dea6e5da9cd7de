/*
 * Holds one boolean flag read by a generated serializer, which passes a bitmask of the fields it
 * actually found; equality, hashing and the text form all depend on that flag alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavouriteCategoriesPartialSelectionConfig {

    public static final SerializerHolderJ3 Companion = new SerializerHolderJ3();

    public final boolean isEnabled;

    public FavouriteCategoriesPartialSelectionConfig(
            int mask,
            boolean isEnabled) {
        // Bit 0 of mask is set only when isEnabled was present in the input; a mask of 0 fails
        // here.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, FavouriteCategoriesConfigSerializer.INSTANCE.getDescriptor());
            // The preceding call always throws, so this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoriesPartialSelectionConfig)) {
            return false;
        }
        return this.isEnabled == ((FavouriteCategoriesPartialSelectionConfig) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("FavouriteCategoriesPartiallySelectionConfig(isEnabled="), this.isEnabled, ")");
    }
}
