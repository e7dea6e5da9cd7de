/*
 * Value object that carries a chat source and a chat id under a fixed participants key. Equality,
 * hashing and toString all use exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsArguments extends MessagingArguments {

    public final ChatUrlBase source;
    public final String chatId;

    public ParticipantsArguments(final ChatUrlBase source, final String chatId) {
        this.source = source;
        this.chatId = chatId;
    }

    @Override
    public final String getKey() {
        // Every instance returns the same constant key, whatever its source or chatId.
        return "Messaging.Arguments.Key.Participants";
    }

    @Override
    public final ChatUrlBase getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The class is final, so this check admits only other ParticipantsArguments and rejects
        // null.
        if (!(o instanceof ParticipantsArguments)) {
            return false;
        }

        var that = (ParticipantsArguments) o;

        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so a null source or chatId throws
        // NullPointerException here, even though equals handles null through areEqual.
        var result = this.source.hashCode();

        result = result * 31 + this.chatId.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "ParticipantsArguments(source=" + this.source + ", chatId=" + this.chatId + ")";
    }
}
