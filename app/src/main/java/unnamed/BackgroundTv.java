/*
 * Holds a type-name string paired with a BackgroundTv2 value and gives the pair value semantics:
 * equals compares both fields, hashCode mixes them, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTv {

    public final BackgroundTv2 backgroundTv;

    public final String typename;

    public BackgroundTv(String typename, BackgroundTv2 backgroundTv) {
        this.typename = typename;
        this.backgroundTv = backgroundTv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundTv)) {
            return false;
        }
        BackgroundTv backgroundTvOther = (BackgroundTv) other;
        if (!Intrinsics.areEqual(this.typename, backgroundTvOther.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTv, backgroundTvOther.backgroundTv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the typename hash times 31 plus the backgroundTv hash. A null in either
        // field makes this throw NullPointerException, although equals accepts nulls.
        int i = this.typename.hashCode() * 31;
        return this.backgroundTv.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BackgroundTv(__typename=" + this.typename + ", backgroundTv=" + this.backgroundTv + ")";
    }
}
