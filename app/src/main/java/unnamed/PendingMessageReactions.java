/*
 * Immutable pairing of a MessageReactions value with a long prevVersion. equals and hashCode both
 * use the two fields.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageReactions;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMessageReactions {
    
    public final long prevVersion;
    public final MessageReactions reactions;
    
    public PendingMessageReactions(long prevVersion, MessageReactions reactions) {
        this.prevVersion = prevVersion;
        this.reactions = reactions;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PendingMessageReactions)) {
            return false;
        } else {
            PendingMessageReactions other = (PendingMessageReactions)object;
            if (this.prevVersion != other.prevVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.reactions, other.reactions)) {
                return false;
            } else return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, and a null reactions adds 0. For example,
        // prevVersion 5 with null reactions gives 5 * 31 = 155.
        return (this.reactions == null ? 0 : this.reactions.hashCode()) + Long.hashCode(this.prevVersion) * 31;
    }
    
    @Override
    public final String toString() {
        return "PendingMessageReactions(prevVersion=" + this.prevVersion + ", reactions=" + this.reactions + ')';
    }
}
