/*
 * Hands out the shared FavoriteStateSerializer instance as a kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteStateCompanion {


    public final KSerializer serializer() {
        return FavoriteStateSerializer.INSTANCE;

    }
}
