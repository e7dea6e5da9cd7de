/*
 * Describes a badge span over the text range 0 to end. It carries two int sizes, an optional icon,
 * a text shader and a flags list. start is fixed at 0 and isGradient is always true. toString also
 * prints isBorder=false, a value kept only as a constant in hashCode and toString.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class PlusBadgeSpan implements FlagsProvider {
    public final int textSizeRes;
    public final int backgroundHeightRes;
    public final boolean isGradient;
    public final ImageParams icon;
    public final TextShaderSpec textShader;
    public final List flags;
    public final int end;

    public PlusBadgeSpan(int textSizeRes, int backgroundHeightRes, ImageParams icon, TextShaderSpec textShader, int end) {
        // The flag list always holds just SPAN_EXCLUSIVE_EXCLUSIVE, and Collections.singletonList
        // makes it immutable.
        List singletonList = Collections.singletonList(TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.textSizeRes = textSizeRes;
        this.backgroundHeightRes = backgroundHeightRes;
        // No constructor parameter sets isGradient, so every instance has true here.
        this.isGradient = true;
        this.icon = icon;
        this.textShader = textShader;
        this.end = end;
        this.flags = singletonList;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final int getStart() {
        // This is always 0, which is why equals compares no start field.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusBadgeSpan)) {
            return false;
        }
        PlusBadgeSpan plusBadgeSpan = (PlusBadgeSpan) obj;
        boolean z = false;
        if (this.textSizeRes == plusBadgeSpan.textSizeRes) {
            if (this.backgroundHeightRes == plusBadgeSpan.backgroundHeightRes) {
                // icon and textShader are compared with Intrinsics.areEqual, which treats two
                // nulls as equal.
                if (this.isGradient == plusBadgeSpan.isGradient && Intrinsics.areEqual(this.icon, plusBadgeSpan.icon) && Intrinsics.areEqual(this.textShader, plusBadgeSpan.textShader)) {
                    if (!(this.end == plusBadgeSpan.end)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.flags, plusBadgeSpan.flags)) {
                        z = true;
                    }
                    return z;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.textSizeRes) * 31;
        // The constant false, and below it the constant 0, are folded in at the places that
        // isBorder and start occupy in toString. This keeps the hash sequence aligned with that
        // field order.
        int i = HashUtils.combine(HashUtils.combine(StringUtils5.hashInt(this.backgroundHeightRes, hashCode, 31), 31, false), 31, this.isGradient);
        ImageParams icon = this.icon;
        // A null icon contributes 0, but textShader.hashCode() is called directly, so hashing
        // requires a non-null textShader.
        int i2 = (i + (icon == null ? 0 : icon.hashCode())) * 31;
        int i3 = StringUtils5.hashInt(0, (this.textShader.hashCode() + i2) * 31, 31);
        int i4 = StringUtils5.hashInt(this.end, i3, 31);
        return this.flags.hashCode() + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlusBadgeSpan(textSizeRes=");
        sb.append(this.textSizeRes);
        sb.append(", backgroundHeightRes=");
        sb.append(this.backgroundHeightRes);
        sb.append(", isBorder=false, isGradient=");
        sb.append(this.isGradient);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", textShader=");
        sb.append(this.textShader);
        sb.append(", start=");
        sb.append(0);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", flags=");
        return StringBuilderUtils.appendListAndString(")", this.flags, sb);
    }
}
