/*
 * Returns the same shared KSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoodsWidgetSerializerProvider {
    public final KSerializer serializer() {
        return ProvidedGoodsWidgetSerializer.INSTANCE;
    }
}
