/*
 * Marker160 value that wraps one bottom-sheet content, with equality, hashing and string form all
 * taken from that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheet implements Marker160 {
    public final BottomSheetContent3 content;

    public BottomSheet(BottomSheetContent3 bottomSheetContent) {
        this.content = bottomSheetContent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheet)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((BottomSheet) obj).content);
    }

    public int hashCode() {
        // Dereferences content, so a null content throws here even though equals accepts it.
        return this.content.hashCode();
    }

    public String toString() {
        return "BottomSheet(content=" + this.content + ")";
    }
}
