/*
 * Returns the shared TextWithImageSerializer instance on every call, creating nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider217 {
    public final KSerializer serializer() {
        return TextWithImageSerializer.INSTANCE;
    }
}
