/*
 * Each serializer call returns the shared SearchMenuItemPriceSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess19 {
    public final KSerializer serializer() {
        return SearchMenuItemPriceSerializer.INSTANCE;
    }
}
