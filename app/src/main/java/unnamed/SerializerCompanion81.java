/*
 * Returns ThemedImageResponseSerializer's singleton as a KSerializer when asked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion81 {
    public final KSerializer serializer() {
        return ThemedImageResponseSerializer.INSTANCE;
    }
}
