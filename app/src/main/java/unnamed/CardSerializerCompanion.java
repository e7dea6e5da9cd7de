/*
 * Hands out the single shared CardSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerCompanion {
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
