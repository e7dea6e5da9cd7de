/*
 * Shares one instance built from the string "channel_share", passed unchanged to ChatUrlBase.
 */
package unnamed;

public final class ChannelShareType extends ChatUrlBase {
    public static final ChannelShareType channelShare = new ChannelShareType("channel_share");

    public ChannelShareType(String s) {
        super(s);
    }
}
