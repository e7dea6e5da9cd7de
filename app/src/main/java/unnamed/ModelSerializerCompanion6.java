/*
 * Companion-style accessor whose serializer() returns the shared ImageSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion6 {
    public final KSerializer serializer() {
        return ImageSerializer.instance;
    }
}
