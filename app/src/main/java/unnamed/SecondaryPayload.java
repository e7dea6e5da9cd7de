/*
 * Gives this payload type its kotlinx serializer, the shared GroupOptionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondaryPayload {

    public final KSerializer serializer() {
        return GroupOptionSerializer.INSTANCE;
    }
}
