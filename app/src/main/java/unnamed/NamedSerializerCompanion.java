/*
 * Returns the single SearchHeaderPayloadSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedSerializerCompanion {
    public final KSerializer serializer() {
        return SearchHeaderPayloadSerializer.INSTANCE;
    }
}
