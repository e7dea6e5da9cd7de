/*
 * Supplies the one shared serializer object held in GeneratedSerializer.INSTANCE to every caller.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
