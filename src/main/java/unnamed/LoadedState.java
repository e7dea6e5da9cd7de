/*
 * Screen state holding loaded chat screen data. Equality, hashing and text form depend only on
 * that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState implements QuarkScreenState {
    public final QuarkChatScreenData data;

    public LoadedState(QuarkChatScreenData quarkChatScreenData) {
        this.data = quarkChatScreenData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((LoadedState) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal states hash equally, because both equals and hashCode look only at data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
