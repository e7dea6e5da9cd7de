/*
 * Hands out the shared AdditionalColorTextSerializer instance to any caller that needs a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdditionalColorTextSerializerHolder {
    public final KSerializer serializer() {
        return AdditionalColorTextSerializer.INSTANCE;
    }
}
