/*
 * A companion-style accessor that returns the shared BubbleNavigatorSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion38 {
    public final KSerializer serializer() {
        return BubbleNavigatorSerializer.INSTANCE;
    }
}
