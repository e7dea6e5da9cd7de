/*
 * Messaging arguments for a debug panel that wrap a single ChatUrlBase source, and that source
 * alone drives equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelArguments extends MessagingArguments {
    public final ChatUrlBase source;

    public DebugPanelArguments(ChatUrlBase chatUrlBase) {
        this.source = chatUrlBase;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.DebugPanel";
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
        if (!(obj instanceof DebugPanelArguments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, ((DebugPanelArguments) obj).source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced directly, so it must be non-null for hashing, although equals
        // compares nulls through areEqual.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "DebugPanelArguments(source=" + this.source + ")";
    }
}
