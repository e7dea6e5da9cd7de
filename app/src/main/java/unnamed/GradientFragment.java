/*
 * Value object for a gradient, made of a type name, a list of colours and optional linear and
 * radial parts, with structural equals, hashCode and toString. equals compares the type name and
 * both optional parts null-safely but calls colors.equals directly. hashCode calls
 * __typename.hashCode directly, so the type name and colors must be non-null for these methods to
 * work.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GradientFragment {
    public final String __typename;
    public final ArrayList colors;
    public final OnLinearGradient onLinearGradient;
    public final OnRadialGradient onRadialGradient;

    public GradientFragment(String str, ArrayList arrayList, OnLinearGradient onLinearGradient2, OnRadialGradient onRadialGradient2) {
        this.__typename = str;
        this.colors = arrayList;
        this.onLinearGradient = onLinearGradient2;
        this.onRadialGradient = onRadialGradient2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientFragment)) {
            return false;
        }
        GradientFragment gradientFragment = (GradientFragment) obj;
        if (!Intrinsics.areEqual(this.__typename, gradientFragment.__typename) || !this.colors.equals(gradientFragment.colors) || !Intrinsics.areEqual(this.onLinearGradient, gradientFragment.onLinearGradient) || !Intrinsics.areEqual(this.onRadialGradient, gradientFragment.onRadialGradient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from the type name's hash times 31, and a shared helper combines
        // it with the colour list using multiplier 31.
        int hashListScaled = CommonUtils2.hashListScaled(this.colors, this.__typename.hashCode() * 31, 31);
        OnLinearGradient onLinearGradient2 = this.onLinearGradient;
        // The linear part contributes only Double.hashCode of its angle, not its whole hash, and a
        // null linear or radial part contributes 0.
        int hashCode = (hashListScaled + (onLinearGradient2 == null ? 0 : Double.hashCode(onLinearGradient2.angle))) * 31;
        OnRadialGradient onRadialGradient2 = this.onRadialGradient;
        return hashCode + (onRadialGradient2 != null ? onRadialGradient2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GradientFragment(__typename=");
        sb.append(this.__typename);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", onLinearGradient=");
        sb.append(this.onLinearGradient);
        sb.append(", onRadialGradient=");
        sb.append(this.onRadialGradient);
        sb.append(')');
        return sb.toString();
    }
}
