/*
 * Exposes the shared serializer stored in InformerSerializers.SERIALIZER.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerSerializerHolder2 {
    public final KSerializer serializer() {
        return InformerSerializers.SERIALIZER;
    }
}
