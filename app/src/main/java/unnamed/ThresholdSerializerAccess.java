/*
 * Returns the shared TextPartStyleSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThresholdSerializerAccess {

    public final KSerializer serializer() {
        return TextPartStyleSerializer.INSTANCE;
    }
}
