/*
 * Returns the singleton PhotoConfirmationDialogResponseSerializer from a serializer() accessor and
 * creates nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliverySerializers {

    public final KSerializer serializer() {
        return PhotoConfirmationDialogResponseSerializer.INSTANCE;
    }
}
