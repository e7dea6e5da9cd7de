/*
 * Value holder whose identity is guid alone, and which always reports reducedInfo=true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuidParams {
    public final String guid;

    public GuidParams(String guid) {
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GuidParams) && Intrinsics.areEqual(this.guid, ((GuidParams) obj).guid);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * guid.hashCode() + 1231, because Boolean.hashCode(true) is 1231; a null guid
        // throws here, although equals tolerates it.
        return Boolean.hashCode(true) + (this.guid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(guid=" + this.guid + ", reducedInfo=true)";
    }
}
