/*
 * Returns WidgetOpenSerializer's single shared INSTANCE as the KSerializer on each serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserCollectionsFeatureSerializerHolder {
    public final KSerializer serializer() {
        return WidgetOpenSerializer.INSTANCE;
    }
}
