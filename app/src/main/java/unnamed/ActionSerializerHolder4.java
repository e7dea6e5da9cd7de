/*
 * Returns the shared PromoTypeSerializer singleton rather than building a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder4 {
    public final KSerializer serializer() {
        return PromoTypeSerializer.INSTANCE;
    }
}
