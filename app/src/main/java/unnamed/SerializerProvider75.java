/*
 * Returns the shared PromoTypeSerializer2 instance as a KSerializer from serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider75 {
    public final KSerializer serializer() {
        return PromoTypeSerializer2.instance;
    }
}
