/*
 * Image request key for a server message, equal when text and messageRef match. channelId and the
 * base-class fields play no part in equality.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class ServerMessageKey extends BaseImageRequest {
    public final String text;
    public final ServerMessageRef messageRef;
    public final String channelId;

    public ServerMessageKey(String text, ServerMessageRef messageRef, String channelId, MessageSource source, long maxSize) {
        super(source, maxSize);
        this.text = text;
        this.messageRef = messageRef;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ServerMessageKey)) {
            return false;
        }
        ServerMessageKey other = (ServerMessageKey) obj;
        return Intrinsics.areEqual( this.text, other.text) &&
                Intrinsics.areEqual(messageRef, other.messageRef);
    }

    @Override
    public int hashCode() {
        // Hashing text alone stays consistent with equals, because equal keys share text. Keys
        // with the same text but different refs collide.
        return text.hashCode();
    }
}
