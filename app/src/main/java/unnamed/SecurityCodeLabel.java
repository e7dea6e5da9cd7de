/*
 * Pairs an int fallback value with an optional custom label, with value equality, hashing and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeLabel {
    public final int fallbackRes;
    public final String customLabel;

    public SecurityCodeLabel(int fallbackRes, String customLabel) {
        this.fallbackRes = fallbackRes;
        this.customLabel = customLabel;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SecurityCodeLabel)) return false;
        SecurityCodeLabel other = (SecurityCodeLabel) obj;
        // The int is compared first, so differing fallback values return false before the label is
        // checked.
        if (this.fallbackRes != other.fallbackRes) return false;
        return Intrinsics.areEqual(this.customLabel, other.customLabel);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.fallbackRes);
        result = result * 31;
        // A null customLabel adds 0, so fallbackRes 5 with no label hashes to 5 * 31 = 155, and
        // equal objects therefore hash equally.
        result += (this.customLabel == null ? 0 : this.customLabel.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SecurityCodeLabel(fallbackRes=");
        sb.append(this.fallbackRes);
        sb.append(", customLabel=");
        return StringBuilderUtils.appendWithSuffix(sb, this.customLabel, ")");
    }
}
