package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NotificationProgressBar: hands out the shared generated serializer of NotificationProgressBar.
 */
public final class NotificationProgressBarCompanion {

    public final KSerializer serializer() {
        return NotificationProgressBarSerializer.INSTANCE;
    }
}
