/*
 * Returns the single static SwitchSerializer instance whenever a zone serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZoneSerializerProvider {
    public final KSerializer serializer() {
        return SwitchSerializer.INSTANCE;
    }
}
