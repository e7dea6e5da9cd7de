/*
 * serializer() returns the single shared CardSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder {
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
