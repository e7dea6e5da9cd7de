/*
 * Quark screen state for the loading phase. It holds one QuarkChatScreenData and bases equality,
 * hash and text form on that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Loading implements QuarkScreenState {
    public final QuarkChatScreenData data;

    public Loading(QuarkChatScreenData quarkChatScreenData) {
        this.data = quarkChatScreenData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        // Two Loading states are equal exactly when their data objects are equal.
        return Intrinsics.areEqual(this.data, ((Loading) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "Loading(data=" + this.data + ')';
    }
}
