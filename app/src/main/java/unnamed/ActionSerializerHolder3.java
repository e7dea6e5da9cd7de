/*
 * Supplies the shared RelatedBrandDataModelSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder3 {
    public final KSerializer serializer() {
        return RelatedBrandDataModelSerializer.INSTANCE;
    }
}
