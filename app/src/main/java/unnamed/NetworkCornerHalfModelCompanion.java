/*
 * Hands out the shared NetworkCornerHalfModelSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkCornerHalfModelCompanion {

    public final KSerializer serializer() {
        return NetworkCornerHalfModelSerializer.INSTANCE;
    }
}
