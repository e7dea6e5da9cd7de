/*
 * Messaging arguments for sharing that carry a chat URL key and a send-request handler; invoke
 * always returns the same fixed identifier string.
 */
package unnamed;

public final class SharingMessagingKey extends MessagingArguments {
    public final ChatUrlBase key;
    public final SendRequest handler;

    public SharingMessagingKey(ChatUrlBase key, SendRequest handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final String invoke() {
        return "Messaging.Arguments.Key.Sharing";
    }

    @Override
    public final ChatUrlBase getKey() {
        return this.key;
    }
}
