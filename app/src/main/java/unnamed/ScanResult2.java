/*
 * Holds a scan's result string together with its Rect bounds, with value equality over both. The
 * printed form is labeled ScanResult and always shows shouldCheckBounds=false, a flag that is not
 * stored in any field.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResult2 {
    public final String result;
    public final Rect bounds;

    public ScanResult2(String str, Rect rect) {
        this.result = str;
        this.bounds = rect;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 scanResult = (ScanResult2) other;
        return Intrinsics.areEqual(this.result, scanResult.result) &&
                this.bounds.equals(scanResult.bounds);
    }

    public final int hashCode() {
        // Folds in Boolean.hashCode(false), the constant 1237, so the hash is ((31 × result hash)
        // + bounds hash) × 31 + 1237. Both fields must be non-null.
        return Boolean.hashCode(false) +
                (this.bounds.hashCode() + (this.result.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "ScanResult(" +
                "result=" + this.result +
                ", bounds=" + this.bounds +
                ", shouldCheckBounds=false)";
    }
}
