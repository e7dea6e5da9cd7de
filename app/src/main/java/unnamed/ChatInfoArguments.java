/*
 * An immutable value that pairs a chat source with a chat id and an optional source chat id, and
 * reports a fixed key string. Equality, hashing and the text form all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInfoArguments extends MessagingArguments {
    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ChatInfo";
    }

    public final ChatUrlBase source;

    public final String chatId;

    public final String sourceChatId;

    /**
     * The source and chatId are expected to be non-null, because hashCode calls source.hashCode()
     * directly. sourceChatId may be null.
     */
    public ChatInfoArguments(ChatUrlBase chatUrlBase, String str, String str2) {
        this.source = chatUrlBase;
        this.chatId = str;
        this.sourceChatId = str2;
    }

    @Override
    public final ChatUrlBase getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatInfoArguments)) {
            return false;
        }
        ChatInfoArguments chatInfoArguments = (ChatInfoArguments) obj;
        if (!Intrinsics.areEqual(this.source, chatInfoArguments.source) || !Intrinsics.areEqual(this.chatId, chatInfoArguments.chatId) || !Intrinsics.areEqual(this.sourceChatId, chatInfoArguments.sourceChatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from source's hash times 31 and folds in chatId through
        // ObjectUtils.hashString. sourceChatId then adds 0 when it is null, so it is the only
        // field hashCode tolerates as null.
        int hashString = ObjectUtils.hashString(this.source.hashCode() * 31, 31, this.chatId);
        String str = this.sourceChatId;
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatInfoArguments(source=");
        sb.append(this.source);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", sourceChatId=");
        return StringUtils5.appendAndBuild(sb, this.sourceChatId, ")");
    }
}
