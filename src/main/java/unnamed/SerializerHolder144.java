/*
 * Singleton whose serializer call builds a new FlexibleSerializer with argument 8 every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder144 {
    public static final SerializerHolder144 INSTANCE = new SerializerHolder144();

    public final KSerializer serializer() {
        return new FlexibleSerializer(8);
    }
}
