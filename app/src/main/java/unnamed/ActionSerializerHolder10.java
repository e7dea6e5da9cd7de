/*
 * Supplies the shared OptionalAttributesModelSerializer singleton as this type's
 * kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder10 {
    public final KSerializer serializer() {
        return OptionalAttributesModelSerializer.INSTANCE;
    }
}
