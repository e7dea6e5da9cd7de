/*
 * Hands out the shared RetailCategoryPictureSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess8 {
    public final KSerializer serializer() {
        return RetailCategoryPictureSerializer.INSTANCE;
    }
}
