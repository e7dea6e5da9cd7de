/*
 * Returns PostMessageParameterMappingSerializer.INSTANCE as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PostMessageParameterMappingCompanion {
    public final KSerializer serializer() {
        return PostMessageParameterMappingSerializer.INSTANCE;
    }
}
