/*
 * Exposes the shared Details2Serializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerHolder2 {
    public final KSerializer serializer() {
        return Details2Serializer.INSTANCE;
    }
}
