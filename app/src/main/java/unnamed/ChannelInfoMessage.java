/*
 * Passes a channel string to ChatUrlBase; CHANNEL_INFO is one shared preset instance.
 */
package unnamed;

public final class ChannelInfoMessage extends ChatUrlBase {
   public static final ChannelInfoMessage CHANNEL_INFO = new ChannelInfoMessage("channel info");

   public ChannelInfoMessage(java.lang.String channel) {
      super(channel);
   }
}
