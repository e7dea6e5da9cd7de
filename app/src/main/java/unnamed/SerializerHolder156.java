/*
 * Hands out the shared PromoSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder156 {
    public final KSerializer serializer() {
        return PromoSerializer.INSTANCE;
    }
}
