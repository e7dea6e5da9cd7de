/*
 * Hands out the shared UpdateAddressRequestSerializer singleton as the serializer for its owning
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializerHolder {
    public final KSerializer serializer() {
        return UpdateAddressRequestSerializer.INSTANCE;
    }
}
