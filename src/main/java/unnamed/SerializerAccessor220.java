/*
 * Returns the shared Accessor220Serializer instance and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor220 {

    public final KSerializer serializer() {
        return Accessor220Serializer.INSTANCE;
    }
}
