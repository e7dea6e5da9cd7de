/*
 * Companion accessor that always returns the shared generated serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion80 {
    public final KSerializer serializer() {
        return GeneratedSerializer80.INSTANCE;
    }
}
