/*
 * Returns the shared GoodsSearchResponseSerializer instance, typed as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoodsSearchResponseCompanion {

    public final KSerializer serializer() {
        return GoodsSearchResponseSerializer.INSTANCE;
    }
}
