/*
 * Returns a new LongAsFloatDurationSerializer built with argument 6 on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return new LongAsFloatDurationSerializer(6);
    }
}
