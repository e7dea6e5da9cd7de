/*
 * Returns the shared RowSerializer instance to callers of this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RowSerializerHolder {
    public final KSerializer serializer() {
        return RowSerializer.INSTANCE;
    }
}
