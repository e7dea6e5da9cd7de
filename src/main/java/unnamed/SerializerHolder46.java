/*
 * Returns a new VariantSerializer(0) on every serializer() call; INSTANCE is the shared holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder46 {
    public static final SerializerHolder46 INSTANCE = new SerializerHolder46();

    public final KSerializer serializer() {
        return new VariantSerializer(0);
    }
}
