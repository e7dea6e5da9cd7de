/*
 * serializer() hands back the shared ErrorResponseSerializer.INSTANCE instead of creating a new
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessTwo {

    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
