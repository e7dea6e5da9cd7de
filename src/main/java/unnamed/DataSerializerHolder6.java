/*
 * Returns the shared PopupCommunicationsSerializer instance on every call and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder6 {
    public final KSerializer serializer() {
        return PopupCommunicationsSerializer.instance;
    }
}
