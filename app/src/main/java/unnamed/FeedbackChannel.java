/*
 * Serializable feedback channel item holding channel, channel type and text. The int-taking
 * constructor is the one deserialization uses and it checks that all three fields were seen before
 * assigning them. Equality compares all three fields, and hashCode treats only text as possibly
 * null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackChannel implements FeedbackChannelItem {
    public static final SerializerHolder104 Companion = new SerializerHolder104();
    public final String channel;
    public final String channelType;
    public final String text;

    public FeedbackChannel(int seenFields, String channel, String channelType, String text) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FeedbackChannelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch so the final fields need no assignment on it.
            throw null;
        }
        this.channel = channel;
        this.channelType = channelType;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackChannel)) {
            return false;
        }
        FeedbackChannel feedbackChannel = (FeedbackChannel) other;
        return Intrinsics.areEqual(this.channel, feedbackChannel.channel) && Intrinsics.areEqual(this.channelType, feedbackChannel.channelType) && Intrinsics.areEqual(this.text, feedbackChannel.text);
    }

    @Override
    public final int hashCode() {
        int hashString = ObjectUtils.hashString(this.channel.hashCode() * 31, 31, this.channelType);
        String text = this.text;
        // A null text adds 0 to the hash.
        return hashString + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is FeedbackChannelGeneral, so logs show that name rather than the
        // class name.
        StringBuilder sb = new StringBuilder("FeedbackChannelGeneral(channel=");
        sb.append(this.channel);
        sb.append(", channelType=");
        sb.append(this.channelType);
        sb.append(", text=");
        return StringUtils5.appendWithSuffix(sb, this.text, ")");
    }
}
