package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FeedbackChannelYandexMessenger: hands out its generated serializer.
 */
public final class FeedbackChannelYandexMessengerCompanion {
    public final KSerializer serializer() {
        return FeedbackChannelYandexMessengerSerializer.INSTANCE;
    }
}
