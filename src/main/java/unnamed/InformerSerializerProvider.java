/*
 * Returns the single shared InformerSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerSerializerProvider {
    public final KSerializer serializer() {
        return InformerSerializer.INSTANCE;
    }
}
