/*
 * Builds a fresh IntSerializer on every call, so callers never share one instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class PrimitiveSerializerProvider {

    public final KSerializer serializer() {
        return new IntSerializer(4);
    }
}
