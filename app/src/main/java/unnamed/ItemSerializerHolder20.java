/*
 * Supplies the shared ExtraCashbackResponseSerializer singleton as this type's
 * kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder20 {
    public final KSerializer serializer() {
        return ExtraCashbackResponseSerializer.INSTANCE;
    }
}
