/*
 * Defines one shared kind, CHANNEL_MESSAGE, built by passing the string "channel_message" to
 * ChatUrlBase.
 */
package unnamed;

public final class ChannelMessageKind extends ChatUrlBase {
    public static final ChannelMessageKind CHANNEL_MESSAGE;

    static {
        CHANNEL_MESSAGE = new ChannelMessageKind("channel_message");
    }

    public ChannelMessageKind(String str) {
        super(str);
    }
}
