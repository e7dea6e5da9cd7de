/*
 * Every call returns the shared IconSerializer3 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider61 {
    public final KSerializer serializer() {
        return IconSerializer3.INSTANCE;
    }
}
