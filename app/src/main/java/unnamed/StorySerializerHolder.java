/*
 * Hands out the shared StorySerializer.instance as the KSerializer for stories.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StorySerializerHolder {
    public final KSerializer serializer() {
        return StorySerializer.instance;
    }
}
