/*
 * Returns the shared AdLinksSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TertiarySerializerProvider {
    public final KSerializer serializer() {
        return AdLinksSerializer.INSTANCE;
    }
}
