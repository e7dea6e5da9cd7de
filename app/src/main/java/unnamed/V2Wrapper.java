/*
 * Wraps one TsarButtonContent as an ExtensionMarker3, with equality, hash code and text form all
 * taken from that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class V2Wrapper implements ExtensionMarker3 {
    public final TsarButtonContent data;

    public V2Wrapper(TsarButtonContent data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2Wrapper)) {
            return false;
        }
        V2Wrapper other = (V2Wrapper) obj;
        // V2Wrapper is final, so the instanceof check above admits only V2Wrapper; areEqual then
        // compares the two contents null-safely through their own equals.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "V2(data=" + data + ")";
    }
}
