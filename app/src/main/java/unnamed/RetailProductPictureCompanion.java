/*
 * Hands out the shared RetailMenuDoorToDoorProductPictureSerializer instance for the picture
 * model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetailProductPictureCompanion {
    public final KSerializer serializer() {
        return RetailMenuDoorToDoorProductPictureSerializer.INSTANCE;
    }
}
