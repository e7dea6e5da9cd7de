/*
 * Returns the shared AdLinksDataSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider3 {
    public final KSerializer serializer() {
        return AdLinksDataSerializer.INSTANCE;
    }
}
