package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoodsWidgetCompanion {
    /**
     * Returns the shared BduOrdersGoodsWidgetSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return BduOrdersGoodsWidgetSerializer.INSTANCE;
    }
}
