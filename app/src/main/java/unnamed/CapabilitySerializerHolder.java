/*
 * Returns the static serializer held by RateCourierConfirmButtonModelSerializer to any caller
 * needing a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CapabilitySerializerHolder {

    public final KSerializer serializer() {
        return RateCourierConfirmButtonModelSerializer.serializer;
    }
}
