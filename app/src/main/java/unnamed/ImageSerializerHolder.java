/*
 * Supplies TabNotificationsSerializer.INSTANCE from serializer, always the same shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerHolder {
    public final KSerializer serializer() {
        return TabNotificationsSerializer.INSTANCE;
    }
}
