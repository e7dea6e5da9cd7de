/*
 * Immutable title and fee string pair with value equality. The toString label reads "Threshold".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeeThreshold {
    public final String title;
    public final String fee;

    public FeeThreshold(String title, String fee) {
        this.title = title;
        this.fee = fee;
    }

    /**
     * Both fields are compared with a null-tolerant check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeThreshold)) {
            return false;
        }
        FeeThreshold that = (FeeThreshold) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, that.fee)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both strings, so title and fee must be non-null.
     */
    @Override
    public int hashCode() {
        int hash = this.title.hashCode();
        hash = 31 * hash + this.fee.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Threshold(title=" + this.title + ", " + "fee=" + this.fee + ")";
    }
}
