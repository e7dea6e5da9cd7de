/*
 * Returns the shared StoryInfoSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryInfoSerializerProvider {
    public final KSerializer serializer() {
        return StoryInfoSerializer.instance;
    }

}
