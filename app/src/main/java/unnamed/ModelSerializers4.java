/*
 * Hands out the one shared MenuItemAdvertMetaSerializer instance via serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers4 {
    public final KSerializer serializer() {
        return MenuItemAdvertMetaSerializer.INSTANCE;
    }
}
