/*
 * A result state that carries only a title. Two instances are equal exactly when their titles are
 * equal, and the hash and text form come from the title alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyResult implements ResultState {
    public final String title;

    public EmptyResult(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyResult)) {
            return false;
        }
        // This comparison tolerates null, so two instances whose titles are both null count as
        // equal.
        if (!Intrinsics.areEqual(this.title, ((EmptyResult) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWith(new StringBuilder("EmptyResult(title="), this.title, ")");
    }
}
