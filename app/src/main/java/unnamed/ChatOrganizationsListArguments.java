/*
 * Carries the arguments for a messaging screen that lists a chat's organizations: a source URL
 * object and a chat id. Instances compare by value, so two with equal fields are interchangeable,
 * and the messaging layer identifies them by a fixed key string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatOrganizationsListArguments extends MessagingArguments {
    public final String chatId;
    public final ChatUrlBase source;

    public ChatOrganizationsListArguments(ChatUrlBase chatUrlBase, String str) {
        this.source = chatUrlBase;
        this.chatId = str;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ChatOrganizationsList";
    }

    @Override
    public final ChatUrlBase getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOrganizationsListArguments)) {
            return false;
        }
        ChatOrganizationsListArguments chatOrganizationsListArguments = (ChatOrganizationsListArguments) obj;
        return Intrinsics.areEqual(this.source, chatOrganizationsListArguments.source) && Intrinsics.areEqual(this.chatId, chatOrganizationsListArguments.chatId);
    }

    public final int hashCode() {
        // Computes chatId's hash plus 31 times source's hash, which matches equals comparing the
        // same two fields; since hashCode is called on both fields, both must be non-null here.
        return this.chatId.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "ChatOrganizationsListArguments(source=" + this.source + ", chatId=" + this.chatId + ")";
    }
}
