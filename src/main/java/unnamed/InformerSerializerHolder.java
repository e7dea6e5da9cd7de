/*
 * Returns the shared InformerSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerSerializerHolder {
    public final KSerializer serializer() {
        return InformerSerializer.INSTANCE;
    }
}
