/*
 * Hands out the shared NetworkGenericErrorModelSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder4 {

    public final KSerializer serializer() {
        return NetworkGenericErrorModelSerializer.INSTANCE;
    }
}
