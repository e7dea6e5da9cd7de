/*
 * Wraps a MainModel as screen content with value semantics: two instances are equal when their
 * payloads are equal, and that payload is what getPayload hands to callers as a Marker110.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements PayloadProvider2 {
    public final MainModel payload;

    public MainScreenContent(MainModel mainModel) {
        this.payload = mainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((MainScreenContent) obj).payload);
    }

    @Override
    public final Marker110 getPayload() {
        return this.payload;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the payload directly, so a null MainModel makes hashing throw even
        // though equals tolerates it.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Main(payload=" + this.payload + ")";
    }
}
