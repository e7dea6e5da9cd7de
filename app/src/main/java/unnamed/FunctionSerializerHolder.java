package unnamed;

import kotlinx.serialization.KSerializer;

public final class FunctionSerializerHolder {
    
    /**
     * Returns the shared UltimaCarouselItemSerializer instance on every call.
     */
    public final KSerializer serializer() {
        UltimaCarouselItemSerializer serializer = UltimaCarouselItemSerializer.INSTANCE;
        return serializer;
    }
}
