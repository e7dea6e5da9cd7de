/*
 * Returns the shared SuperCollectionHeaderSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackSerializerProvider {
    public final KSerializer serializer() {
        return SuperCollectionHeaderSerializer.INSTANCE;
    }
}
