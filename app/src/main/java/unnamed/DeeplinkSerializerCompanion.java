/*
 * Companion accessor that returns the shared DeeplinkSerializer10 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkSerializerCompanion {
    public final KSerializer serializer() {
        return DeeplinkSerializer10.INSTANCE;
    }
}
