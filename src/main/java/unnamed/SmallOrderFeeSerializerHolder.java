/*
 * Returns the shared StoryPageSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SmallOrderFeeSerializerHolder {
    public final KSerializer serializer() {
        return StoryPageSerializer.INSTANCE;
    }
}
