/*
 * Returns StartResponseDtoSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MetaSerializerCompanion {
    public final KSerializer serializer() {
        return StartResponseDtoSerializer.INSTANCE;
    }
}
