/*
 * Companion-style holder whose serializer() returns the shared ImpressionInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo {
    public final KSerializer serializer() {
        return ImpressionInfoSerializer.INSTANCE;
    }
}
