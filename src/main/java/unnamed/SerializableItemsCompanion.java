/*
 * Companion returning the ShowClusterActionPayloadSerializer singleton as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableItemsCompanion {

    public final KSerializer serializer() {
        return ShowClusterActionPayloadSerializer.INSTANCE;
    }
}
