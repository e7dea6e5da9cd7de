/*
 * Returns TopicsSerializer.INSTANCE as the kotlinx serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DarkPopupConfigurationCompanion {

    public final KSerializer serializer() {
        return TopicsSerializer.INSTANCE;
    }
}
