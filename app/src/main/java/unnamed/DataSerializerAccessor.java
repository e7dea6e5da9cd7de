/*
 * Returns the shared DataSerializer2 instance; every call gives the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerAccessor {
    public final KSerializer serializer() {
        return DataSerializer2.INSTANCE;
    }
}
