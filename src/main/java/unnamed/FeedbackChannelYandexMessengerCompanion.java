package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackChannelYandexMessengerCompanion {
    /**
     * Returns the shared FeedbackChannelYandexMessengerSerializer instance on every call; it reads and writes FeedbackChannelYandexMessenger.
     */
    public final KSerializer serializer() {
        return FeedbackChannelYandexMessengerSerializer.INSTANCE;
    }
}
