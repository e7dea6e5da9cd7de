/*
 * Gives callers the serializer held in PublicationStoriesButtonContentUnknownSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion61 {
    public final KSerializer serializer() {
        return PublicationStoriesButtonContentUnknownSerializer.INSTANCE;
    }
}
