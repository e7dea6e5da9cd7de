/*
 * Messaging argument set of a source, a chat id and a behaviour, identified by a constant key
 * string. equals compares source and chatId null-aware and behaviour by reference. hashCode
 * combines all three with the 31 multiplier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.ui.selectusers.RequestUserForActionBehaviour;

public final class RequestUserForActionArguments extends MessagingArguments {
    public final ChatUrlBase source;

    public final String chatId;

    public final RequestUserForActionBehaviour behaviour;

    public RequestUserForActionArguments(ChatUrlBase chatUrlBase, String str, RequestUserForActionBehaviour requestUserForActionBehaviour) {
        this.source = chatUrlBase;
        this.chatId = str;
        this.behaviour = requestUserForActionBehaviour;
    }

    @Override
    public final ChatUrlBase getSource() {
        return this.source;
    }

    @Override
    public final String getKey() {
        // Every instance returns the same key whatever its fields, so the key names this kind of
        // argument set, not one instance.
        return "Messaging.Arguments.Key.RequestUserForAction";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        if (!(obj instanceof RequestUserForActionArguments)) {
            return false;
        }
        RequestUserForActionArguments requestUserForActionArguments = (RequestUserForActionArguments) obj;
        if (!Intrinsics.areEqual(this.source, requestUserForActionArguments.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, requestUserForActionArguments.chatId)) {
            return false;
        }
        // Reference comparison: distinct behaviour objects never match, even if equal by value.
        // For enum constants this is the same as equals.
        if (this.behaviour == requestUserForActionArguments.behaviour) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // source and behaviour are dereferenced directly and must be non-null. chatId goes through
        // ObjectUtils.hashString, which gets source's hash times 31 and 31.
        return this.behaviour.hashCode() + ObjectUtils.hashString(this.source.hashCode() * 31, 31, this.chatId);
    }

    @Override
    public final String toString() {
        return "RequestUserForActionArguments(source=" + this.source + ", chatId=" + this.chatId + ", behaviour=" + this.behaviour + ")";
    }
}
