/*
 * Returns the object read from GeneratedSerializer.INSTANCE, a kotlinx internal type, on each
 * serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerCompanion89 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
