/*
 * Returns the shared StorySerializerHolder2Serializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StorySerializerHolder2 {
    public final KSerializer serializer() {
        return StorySerializerHolder2Serializer.INSTANCE;
    }
}
