/*
 * Messaging navigation arguments for the folders settings screen, carrying only the source chat
 * URL. getKey returns one constant key for every instance, while equality and hashing depend only
 * on source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FoldersSettingsArguments extends MessagingArguments {
    public final ChatUrlBase source;

    public FoldersSettingsArguments(ChatUrlBase chatUrlBase) {
        this.source = chatUrlBase;
    }

    @Override
    public String getKey() {
        return "Messaging.Arguments.Key.FoldersSettings";
    }

    @Override
    public ChatUrlBase getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoldersSettingsArguments)) {
            return false;
        }
        FoldersSettingsArguments other = (FoldersSettingsArguments) obj;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // source must be non-null here because its hashCode is called directly, whereas equals
        // compares through Intrinsics.areEqual.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "FoldersSettingsArguments(source=" + this.source + ')';
    }
}
