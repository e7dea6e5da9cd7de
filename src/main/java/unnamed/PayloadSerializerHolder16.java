/*
 * Returns the shared OfflineShortcutSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder16 {

    public final KSerializer serializer() {
        return OfflineShortcutSerializer.INSTANCE;
    }
}
