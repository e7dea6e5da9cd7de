/*
 * Wraps a list of suggestions as a value object. equals compares the lists with a null-tolerant
 * check, hashCode uses the list's own hash, and toString renders Result(suggests=...) through a
 * shared builder helper. As a result, two results with equal lists can stand in for each other as
 * map keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestsResult implements EmptyMarker74 {

    public final List suggests;

    public SuggestsResult(List list) {
        this.suggests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestsResult)) {
            return false;
        }
        SuggestsResult other = (SuggestsResult) obj;
        if (!Intrinsics.areEqual(this.suggests, other.suggests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.suggests.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(suggests=");
        return StringBuilderUtils.appendListAndString(")", this.suggests, sb);
    }
}
