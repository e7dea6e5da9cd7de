/*
 * Returns the shared FooterV2Serializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider2 {

    public final KSerializer serializer() {
        return FooterV2Serializer.instance;
    }
}
