/*
 * serializer() returns the single shared ResponseModelSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtraCashbackResponseSerializerProvider {
    public final KSerializer serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}
