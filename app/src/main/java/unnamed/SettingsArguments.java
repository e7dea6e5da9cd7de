/*
 * MessagingArguments subtype that carries a ChatUrlBase source and an invalidateUser flag. getKey
 * returns a key string that is the same for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsArguments extends MessagingArguments {
    public final ChatUrlBase source;
    public final boolean invalidateUser;
    public final String key;

    public SettingsArguments(ChatUrlBase source, boolean invalidateUser) {
        this.source = source;
        this.invalidateUser = invalidateUser;
        // The key is constant, so equals, hashCode and toString leave it out and compare only
        // source and invalidateUser.
        this.key = "Messaging.Arguments.Key.Settings";
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final ChatUrlBase getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsArguments)) {
            return false;
        }
        SettingsArguments settingsArguments = (SettingsArguments) obj;
        return Intrinsics.areEqual(this.source, settingsArguments.source) && this.invalidateUser == settingsArguments.invalidateUser;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() is called directly, so source must be non-null, while equals would
        // tolerate a null.
        return Boolean.hashCode(this.invalidateUser) + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsArguments(source=" + this.source + ", invalidateUser=" + this.invalidateUser + ")";
    }
}
