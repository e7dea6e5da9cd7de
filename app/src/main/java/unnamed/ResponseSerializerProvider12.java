/*
 * This provider supplies the single SwitchableBadgeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider12 {
    public final KSerializer serializer() {
        return SwitchableBadgeSerializer.INSTANCE;
    }
}
