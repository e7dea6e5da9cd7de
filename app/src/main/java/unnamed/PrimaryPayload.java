/*
 * Gives this payload type its kotlinx serializer, the shared GameCenterConfigSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimaryPayload {

    public final KSerializer serializer() {
        return GameCenterConfigSerializer.INSTANCE;
    }
}
