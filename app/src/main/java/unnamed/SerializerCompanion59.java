/*
 * Supplies the shared PromocodeSerializer2 instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion59 {
    public final KSerializer serializer() {
        return PromocodeSerializer2.INSTANCE;
    }
}
