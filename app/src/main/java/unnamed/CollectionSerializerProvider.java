/*
 * Hands out the shared DivKitBottomDialogPayloadSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionSerializerProvider {
    public final KSerializer serializer() {
        return DivKitBottomDialogPayloadSerializer.INSTANCE;
    }
}
