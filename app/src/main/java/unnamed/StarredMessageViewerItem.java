/*
 * List item for one starred message. It holds local and server message refs, the author id, the
 * text and whether the message is the user's own. Its Keyed key is the local ref's timestamp.
 * equals treats every field null-safely, while hashCode requires localMessageRef to be non-null.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class StarredMessageViewerItem implements Keyed {
    public final LocalMessageRef localMessageRef;
    /**
     * May be null; hashCode counts a null ref as 0.
     */
    public final ServerMessageRef serverMessageRef;
    public final String authorId;
    /**
     * May be null; hashCode counts null text as 0.
     */
    public final String text;
    public final boolean isOwnMessage;

    public StarredMessageViewerItem(LocalMessageRef localMessageRef, ServerMessageRef serverMessageRef, String authorId, String text, boolean isOwnMessage) {
        this.localMessageRef = localMessageRef;
        this.serverMessageRef = serverMessageRef;
        this.authorId = authorId;
        this.text = text;
        this.isOwnMessage = isOwnMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StarredMessageViewerItem)) return false;
        StarredMessageViewerItem that = (StarredMessageViewerItem) o;
        if (!Intrinsics.areEqual(localMessageRef, that.localMessageRef)) return false;
        if (!Intrinsics.areEqual(serverMessageRef, that.serverMessageRef)) return false;
        if (!Intrinsics.areEqual(authorId, that.authorId)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (isOwnMessage != that.isOwnMessage) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // localMessageRef is dereferenced here, so it must be non-null.
        int result = localMessageRef.hashCode() * 31;
        // A null server ref contributes 0 before authorId is combined.
        result = HashCombiner.withString((result + (serverMessageRef == null ? 0 : serverMessageRef.hashCode())) * 31, 31, authorId);
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // The flag adds 1231 when true and 1237 when false, with no multiply after it.
        return Boolean.hashCode(isOwnMessage) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StarredMessageViewerItem(");
        // The label reads "messageRef" but prints the local ref.
        sb.append("messageRef=").append(localMessageRef);
        sb.append(", serverMessageRef=").append(serverMessageRef);
        sb.append(", authorId=").append(authorId);
        sb.append(", text=").append(text);
        sb.append(", isOwnMessage=");
        return StringBuilderUtils.appendBooleanAndString(sb, isOwnMessage, ")");
    }

    @Override
    public long getKey() {
        // The key is only the timestamp, so two items with equal local timestamps share a key even
        // when they are different messages.
        return localMessageRef.getTimestamp();
    }

}
