/*
 * Hands out the photo confirmation serializer singleton for this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder10 {
    public final KSerializer serializer() {
        return PhotoConfirmationSerializer.INSTANCE;
    }
}
