/*
 * Marker interface whose Companion field exposes the shared NotificationDtoSerializers instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConstantsHolder4 {
    public static final NotificationDtoSerializers Companion = NotificationDtoSerializers.INSTANCE;
}
