/*
 * Value holder passing a chat source and a chat id as messaging arguments under one fixed key;
 * equals, hashCode and toString all follow both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditChatArguments extends MessagingArguments {
    public final ChatUrlBase source;
    public final String chatId;

    public EditChatArguments(final ChatUrlBase source, final String chatId) {
        this.source = source;
        this.chatId = chatId;
    }

    @Override
    public final String getKey() {
        // The key is the same for every instance, so it names the kind of arguments rather than a
        // particular chat.
        return "Messaging.Arguments.Key.EditChat";
    }

    @Override
    public final ChatUrlBase getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditChatArguments)) {
            return false;
        }
        final EditChatArguments editChatArguments = (EditChatArguments)o;
        return Intrinsics.areEqual(this.source, editChatArguments.source) && Intrinsics.areEqual(this.chatId, editChatArguments.chatId);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so source and chatId must be non-null here.
        return this.source.hashCode() * 31 + this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "EditChatArguments(source=" + this.source + ", chatId=" + this.chatId + ")";
    }
}
