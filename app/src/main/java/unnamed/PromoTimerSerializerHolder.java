/*
 * Exposes serializer(), returning the shared BindClickActionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTimerSerializerHolder {
    public final KSerializer serializer() {
        return BindClickActionSerializer.INSTANCE;
    }
}
