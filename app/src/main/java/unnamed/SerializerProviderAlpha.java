/*
 * Hands out the shared AlphaSerializer.INSTANCE on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderAlpha {
    public final KSerializer serializer() {
        return AlphaSerializer.INSTANCE;
    }
}
