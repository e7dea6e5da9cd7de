/*
 * Holds a MessengerEnvironment and an ImageViewerHelper together as one immutable pair, storing
 * both references exactly as given, with no null checks.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

public final class MessengerContext {
    public final MessengerEnvironment environment;
    public final ImageViewerHelper settings;

    public MessengerContext(MessengerEnvironment messengerEnvironment, ImageViewerHelper imageViewerHelper) {
        this.environment = messengerEnvironment;
        this.settings = imageViewerHelper;
    }
}
