/*
 * Returns the shared serializer instance for the start request DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor33 {
    public final KSerializer serializer() {
        return StartRequestDtoSerializer.INSTANCE;
    }
}
