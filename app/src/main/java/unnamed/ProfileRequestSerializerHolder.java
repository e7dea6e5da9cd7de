/*
 * Hands out the profile request serializer singleton for this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileRequestSerializerHolder {
    public final KSerializer serializer() {
        return ProfileRequestSerializer.INSTANCE;
    }
}
