/*
 * Holds optional top and bottom paddings plus a list, clipToSafeArea, and compares, hashes and
 * prints by those three values. Any of the three may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerPaddings {
    public final Float top;
    public final Float bottom;
    public final List clipToSafeArea;

    public RecyclerPaddings(Float top, Float bottom, List clipToSafeArea) {
        this.top = top;
        this.bottom = bottom;
        this.clipToSafeArea = clipToSafeArea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares exact runtime classes. A null obj yields a null class, which is never
            // equal, so the method returns false.
            if (RecyclerPaddings.class.equals(obj != null ? obj.getClass() : null)) {
                if (Intrinsics.areEqual(this.top, ((RecyclerPaddings) obj).top) && Intrinsics.areEqual(this.bottom, ((RecyclerPaddings) obj).bottom) && Intrinsics.areEqual(this.clipToSafeArea, ((RecyclerPaddings) obj).clipToSafeArea)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        Float f = this.top;
        // Uses the usual 31-multiplier combination, with null fields counting as 0. For example,
        // all three null gives (0*31 + 0)*31 + 0 = 0.
        int hashCode = (f != null ? f.hashCode() : 0) * 31;
        Float f2 = this.bottom;
        int hashCode2 = (hashCode + (f2 != null ? f2.hashCode() : 0)) * 31;
        List list = this.clipToSafeArea;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is "Paddings(", not the class name.
        StringBuilder sb = new StringBuilder("Paddings(top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", clipToSafeArea=");
        return ToStringHelpers.closeWithList(")", this.clipToSafeArea, sb);
    }
}
