package com.yandex.messaging.internal.entities;

import com.yandex.messaging.internal.entities.message.ReactionInfo;
import java.util.Arrays;

/**
 * The reactions of one message: one ReactionInfo (type, count) a reaction kind. Built from the
 * server's reaction list or, optimistically, from the local counts after the user picks a
 * reaction; carried by VersionedReactions and PendingMessageReactions to the reactions overlay.
 */
public final class MessageReactions {
    public final ReactionInfo[] reactions;

    private MessageReactions(ReactionInfo[] reactions) {
        this.reactions = reactions;
    }

    /** A null list stands for a message without reactions. */
    public static MessageReactions create(ReactionInfo[] reactions) {
        return new MessageReactions(reactions == null ? new ReactionInfo[0] : reactions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReactions)) {
            return false;
        }
        return Arrays.equals(reactions, ((MessageReactions) other).reactions);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(reactions);
    }

    @Override
    public String toString() {
        return "MessageReactions(reactions=" + Arrays.toString(reactions) + ")";
    }
}
