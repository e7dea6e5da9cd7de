/*
 * Returns the single shared SkeletonContentSurrogateSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder5 {
    public final KSerializer serializer() {
        return SkeletonContentSurrogateSerializer.INSTANCE;
    }
}
