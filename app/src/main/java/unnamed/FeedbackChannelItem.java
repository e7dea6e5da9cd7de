package unnamed;

/**
 * One feedback channel offered to the user: a plain channel (FeedbackChannel), the Yandex
 * Messenger chat (FeedbackChannelYandexMessenger) or an unknown kind from the server; the
 * sealed serializer of FeedbackChannelSerializers picks the kind when reading, and the screen
 * tells them apart by type.
 */
public interface FeedbackChannelItem {
}
