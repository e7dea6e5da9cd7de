/*
 * Hands back the same shared GeneratedSerializer.INSTANCE serializer on each call to serializer().
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
