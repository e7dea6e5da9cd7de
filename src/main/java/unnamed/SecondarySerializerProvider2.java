/*
 * Returns the object held in SecondarySerializer.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider2 {
    public final KSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
