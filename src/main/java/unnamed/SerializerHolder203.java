/*
 * Returns the single GeneratedSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder203 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
