/*
 * Hands out the shared DoubleBadgeSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider236 {

    public final KSerializer serializer() {
        return DoubleBadgeSerializer.INSTANCE;
    }

}
