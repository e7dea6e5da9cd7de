/*
 * Returns the single static LabelSerializer instance whenever a label serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LabelSerializerProvider {
    public final KSerializer serializer() {
        return LabelSerializer.INSTANCE;
    }
}
