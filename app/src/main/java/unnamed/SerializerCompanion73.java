/*
 * Companion accessor that returns the shared NotExprSerializer instance for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion73 {
    public final KSerializer serializer() {
        return NotExprSerializer.INSTANCE;
    }
}
