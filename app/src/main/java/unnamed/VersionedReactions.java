/*
 * Pairs a MessageReactions value with a long version number; two instances are equal only when
 * both match, and reactions may be null.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageReactions;
import kotlin.jvm.internal.Intrinsics;

public final class VersionedReactions {

    public final long version;
    public final MessageReactions reactions;

    public VersionedReactions(long version, MessageReactions reactions) {
        this.version = version;
        this.reactions = reactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionedReactions)) {
            return false;
        }
        VersionedReactions that = (VersionedReactions) obj;
        if (this.version != that.version) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reactions, that.reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones; version 5 yields 5, then the
        // result is 5 * 31 + hash(reactions), or 155 when reactions is null.
        int result = Long.hashCode(version);
        result = result * 31 + (reactions == null ? 0 : reactions.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VersionedReactions(version=" + version + ", reactions=" + reactions + ")";
    }
}
