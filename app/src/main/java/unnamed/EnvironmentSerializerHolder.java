/*
 * Returns the shared AlignmentStateSerializer instance to any caller that asks for this
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnvironmentSerializerHolder {
    public final KSerializer serializer() {
        return AlignmentStateSerializer.INSTANCE;
    }
}
