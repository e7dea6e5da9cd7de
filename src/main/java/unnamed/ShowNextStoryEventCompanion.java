/*
 * Its serializer() returns the shared ShowNextStoryActionSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShowNextStoryEventCompanion {
    public final KSerializer serializer() {
        return ShowNextStoryActionSerializer.INSTANCE;
    }
}
