/*
 * LoadState carrying loaded ContentData plus an isImmediate flag, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithData7
implements LoadState {
    public final ContentData data;
    public final boolean isImmediate;

    public WithData7(ContentData contentData, boolean bl) {
        this.data = contentData;
        this.isImmediate = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WithData7)) {
            return false;
        }
        object = (WithData7)object;
        // The same data with a different isImmediate flag counts as a different state.
        if (!Intrinsics.areEqual(this.data, ((WithData7)object).data) || this.isImmediate != ((WithData7)object).isImmediate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced without a null check; the result is 31 * data.hashCode() +
        // Boolean.hashCode(isImmediate), where true hashes to 1231 and false to 1237.
        int n = this.data.hashCode();
        return Boolean.hashCode(this.isImmediate) + n * 31;
    }

    @Override
    public final String toString() {
        return "WithData(data=" + this.data + ", isImmediate=" + this.isImmediate + ')';
    }
}
