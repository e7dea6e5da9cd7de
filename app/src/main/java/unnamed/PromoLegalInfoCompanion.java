/*
 * Returns the serializer singleton held in
 * ShowOrderPhotoConfirmationDialogActionSerializer.INSTANCE; every call yields that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoLegalInfoCompanion {
    public final KSerializer serializer() {
        return ShowOrderPhotoConfirmationDialogActionSerializer.INSTANCE;
    }
}
