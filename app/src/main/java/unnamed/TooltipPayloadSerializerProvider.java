/*
 * Returns the one shared TooltipPayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TooltipPayloadSerializerProvider {
    public final KSerializer serializer() {
        return TooltipPayloadSerializer.INSTANCE;
    }
}
