/*
 * Value type that carries a list of URIs as a Marker160; equality, hash and text form come from
 * the list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HandleDivUris implements Marker160 {

    public final List uris;

    public HandleDivUris(List list) {
        this.uris = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDivUris)) {
            return false;
        }
        // Two instances are equal when their lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.uris, ((HandleDivUris) obj).uris);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so it stays consistent with equals.
        return this.uris.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HandleDivUris(uris=");
        return ToStringUtils.appendListAndString(")", this.uris, sb);
    }
}
