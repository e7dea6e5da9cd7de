/*
 * Returns the shared TextsPayloadSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerCompanion {
    public final KSerializer serializer() {
        return TextsPayloadSerializer.INSTANCE;
    }
}
