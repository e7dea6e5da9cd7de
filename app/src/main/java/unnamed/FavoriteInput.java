package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The favourite feature of a layout-constructor place (serial name ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Favorite):
 * active, required: whether the place is in the user's favourites. FavoriteFeatureSerializer2 reads and writes it.
 */
@Serializable
public final class FavoriteInput {
    public final boolean active;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public FavoriteInput(int seen, boolean active) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavoriteFeatureSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteInput)) {
            return false;
        }
        FavoriteInput that = (FavoriteInput) other;
        return this.active == that.active;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public final String toString() {
        return "FavoriteInput(" + "active=" + this.active + ")";
    }
}
