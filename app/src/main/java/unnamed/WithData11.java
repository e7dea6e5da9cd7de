/*
 * DataWrapper4 value wrapping a single list. Equality uses null-safe list comparison, the hash is
 * the list's own hash, and the text form is WithData(data=…) built by a string helper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WithData11 implements DataWrapper4 {

    public final List data;

    public WithData11(List data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithData11)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((WithData11) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithData(data=");
        return StringBuilderUtils.appendListAndString(")", this.data, sb);
    }
}
