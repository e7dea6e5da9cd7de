/*
 * Returns the shared BadgePrefixPayloadCustomSerializer instance as this holder's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerHolder {
    public final KSerializer serializer() {
        return BadgePrefixPayloadCustomSerializer.instance;
    }
}
