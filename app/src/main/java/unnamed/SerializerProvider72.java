/*
 * Returns the DivKitBottomDialogPayloadDataSerializer singleton; no serializer is created per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider72 {
    public final KSerializer serializer() {
        return DivKitBottomDialogPayloadDataSerializer.INSTANCE;
    }
}
