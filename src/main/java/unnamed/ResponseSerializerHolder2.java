/*
 * Returns the shared Response2Serializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder2 {
    public final KSerializer serializer() {
        return Response2Serializer.INSTANCE;
    }
}
