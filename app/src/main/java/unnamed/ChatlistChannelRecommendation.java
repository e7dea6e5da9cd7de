/*
 * Creates one shared ChatUrlBase instance labelled "chatlist channel recommendation" and exposes
 * it as a static constant.
 */
package unnamed;

public final class ChatlistChannelRecommendation extends ChatUrlBase {

    public static final ChatlistChannelRecommendation CHATLIST_CHANNEL_RECOMMENDATION = new ChatlistChannelRecommendation("chatlist channel recommendation");

    public ChatlistChannelRecommendation(String str) {
        super(str);
    }
}
