/*
 * Value holder for a base and a bold style plus a centering shift that may be null, compared field
 * by field. equals treats all three fields null-safely, while hashCode allows null only for the
 * shift.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedSpanStyles {
    public final crb0 base;
    public final crb0 bold;
    public final rk3 nonBoldCenteringShift;

    public ResolvedSpanStyles(crb0 baseStyle, crb0 boldStyle, rk3 centeringShift) {
        base = baseStyle;
        bold = boldStyle;
        nonBoldCenteringShift = centeringShift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSpanStyles)) {
            return false;
        }

        ResolvedSpanStyles other = (ResolvedSpanStyles) obj;

        crb0 thisBase = this.base;
        crb0 otherBase = other.base;
        if (!Intrinsics.areEqual(thisBase, otherBase)) {
            return false;
        }

        crb0 thisBold = this.bold;
        crb0 otherBold = other.bold;
        if (!Intrinsics.areEqual(thisBold, otherBold)) {
            return false;
        }

        rk3 thisShift = this.nonBoldCenteringShift;
        rk3 otherShift = other.nonBoldCenteringShift;
        if (!Intrinsics.areEqual(thisShift, otherShift)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // base and bold are dereferenced directly, so hashing needs them non-null even though
        // equals tolerates nulls.
        int result = this.base.hashCode();
        result = result * 31 + this.bold.hashCode();
        rk3 centeringShift = this.nonBoldCenteringShift;
        // The shift contributes Float.hashCode of its a field, or 0 when null. For example, a base
        // hash of 5, a bold hash of 7 and a null shift give (5*31+7)*31 = 5022.
        result = result * 31 + (centeringShift == null ? 0 : Float.hashCode(centeringShift.a));
        return result;
    }

    @Override
    public final String toString() {
        return "ResolvedSpanStyles(base=" + this.base + ", bold=" + this.bold + ", nonBoldCenteringShift=" + this.nonBoldCenteringShift + ")";
    }
}
