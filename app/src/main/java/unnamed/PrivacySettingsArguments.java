/*
 * Navigation arguments that pair a fixed key with a ChatUrlBase source. Equality, hashing and
 * toString use only the source, so two instances with equal sources are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsArguments extends MessagingArguments {

    public final ChatUrlBase source;

    public PrivacySettingsArguments(ChatUrlBase source) {
        this.source = source;
    }

    @Override
    public final String getKey() {
        // Every instance returns the same key whatever its source.
        return "Messaging.Arguments.Key.PrivacySettings";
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

        if (!(o instanceof PrivacySettingsArguments)) {
            return false;
        }

        PrivacySettingsArguments arg = (PrivacySettingsArguments) o;

        // Intrinsics.areEqual treats two null sources as equal, so no null check is needed here.
        if (!Intrinsics.areEqual(source, arg.source)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on source, which keeps it consistent with equals.
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivacySettingsArguments(source=" + source + ")";
    }
}
