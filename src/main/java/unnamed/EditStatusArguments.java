/*
 * Carries messaging arguments under a fixed edit-status key, with a required source and an
 * optional custom status. getKey and getSource override MessagingArguments; equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditStatusArguments extends MessagingArguments {
    public final ChatUrlBase source;
    public final MutedStatusItem customStatus;

    public EditStatusArguments(ChatUrlBase source, MutedStatusItem customStatus) {
        this.source = source;
        this.customStatus = customStatus;
    }

    @Override
    public final String getKey() {
        // The key is the same for every instance, so it distinguishes the kind of arguments rather
        // than one particular instance.
        return "Messaging.Arguments.Key.EditStatus";
    }

    @Override
    public final ChatUrlBase getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EditStatusArguments)) {
            return false;
        }

        EditStatusArguments editStatusArguments = (EditStatusArguments) obj;

        ChatUrlBase source = editStatusArguments.source;

        if (!Intrinsics.areEqual(this.source, source)) {
            return false;
        }

        return Intrinsics.areEqual(this.customStatus, editStatusArguments.customStatus);
    }

    public final int hashCode() {
        // source is dereferenced directly and must be non-null. A null customStatus adds 0, which
        // leaves 31 * h(source).
        int i = this.source.hashCode() * 31;
        MutedStatusItem action = this.customStatus;
        return i + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        Object obj = this.source;
        MutedStatusItem action = this.customStatus;

        StringBuilder s = new StringBuilder("EditStatusArguments(source=");
        s.append(obj);
        s.append(", customStatus=");
        s.append(action);
        s.append(")");

        return s.toString();
    }
}
