/*
 * Holds immutable arguments that pair a chat source with a pending messaging action. key() returns
 * a fixed fullscreen key string, and equality, hashing and the text form are all built from both
 * fields.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFullscreenArguments extends MessagingArguments {
    public final ChatUrlBase source;
    public final MessagingAction pendingAction;

    public AuthFullscreenArguments(ChatUrlBase source, MessagingAction pendingAction) {
        this.source = source;
        this.pendingAction = pendingAction;
    }

    @Override
    public final String key() {
        // The same key for every instance, so it identifies the kind of arguments, not which
        // source or action they carry.
        return "Messaging.Arguments.Key.Fullscreen";
    }

    @Override
    public final ChatUrlBase source() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFullscreenArguments)) {
            return false;
        }
        AuthFullscreenArguments authFullscreenArguments = (AuthFullscreenArguments) obj;
        return Intrinsics.areEqual(this.source, authFullscreenArguments.source) && Intrinsics.areEqual(this.pendingAction, authFullscreenArguments.pendingAction);
    }

    @Override
    public final int hashCode() {
        // Computed as source hash * 31 + action hash, so both fields must be non-null here,
        // although equals accepts nulls through areEqual.
        return this.pendingAction.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthFullscreenArguments(source=" + this.source + ", pendingAction=" + this.pendingAction + ")";
    }
}
