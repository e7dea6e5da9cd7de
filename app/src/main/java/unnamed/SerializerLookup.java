/*
 * Supplies the shared SupportTreeTopicSerializer INSTANCE whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerLookup {

    public final KSerializer serializer() {
        return SupportTreeTopicSerializer.INSTANCE;
    }
}
