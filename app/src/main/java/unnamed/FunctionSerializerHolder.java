/*
 * Returns the shared UltimaCarouselItemSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FunctionSerializerHolder {
    
    public final KSerializer serializer() {
        return UltimaCarouselItemSerializer.INSTANCE;
    }
}
