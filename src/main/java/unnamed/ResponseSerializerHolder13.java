/*
 * Exposes the shared Response3Serializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder13 {
    public final KSerializer serializer() {
        return Response3Serializer.INSTANCE;
    }
}
