/*
 * Returns the shared ButtonSerializer4 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ButtonSerializer4.INSTANCE;
    }
}
