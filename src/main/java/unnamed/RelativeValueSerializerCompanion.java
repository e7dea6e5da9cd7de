/*
 * Returns the shared RelativeValueSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RelativeValueSerializerCompanion {

    public final KSerializer serializer() {
        return RelativeValueSerializer.INSTANCE;
    }
}
