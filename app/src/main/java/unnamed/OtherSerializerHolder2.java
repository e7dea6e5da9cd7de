/*
 * Exposes the shared ChipsBaseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerHolder2 {
    public final KSerializer serializer() {
        return ChipsBaseSerializer.INSTANCE;
    }
}
