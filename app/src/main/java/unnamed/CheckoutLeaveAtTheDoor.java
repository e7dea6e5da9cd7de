/*
 * Immutable value for a leave-at-the-door checkout option: its enabled and selected flags, a title
 * and a nullable reason text for being disabled. Equality and the string form cover all four
 * fields, so two instances built from equal arguments compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutLeaveAtTheDoor {
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final String disabledReason;

    public CheckoutLeaveAtTheDoor(String title,  String disabledReason, boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.disabledReason = disabledReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutLeaveAtTheDoor)) return false;
        CheckoutLeaveAtTheDoor r = (CheckoutLeaveAtTheDoor) other;
        // The booleans compare by value. The strings go through Kotlin's null-safe areEqual, so
        // two null titles or two null reasons count as equal.
        if (this.enabled != r.enabled) return false;
        if (this.selected != r.selected) return false;
        if (!Intrinsics.areEqual(this.title, r.title)) return false;
        if (!Intrinsics.areEqual(this.disabledReason, r.disabledReason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With enabled = true, the seed
        // becomes 1231 * 31 = 38161 after the next line.
        int result = Boolean.hashCode(enabled);
        result = result * 31;
        result = ObjectUtils.hashBoolean(result, 31, selected);
        result = ObjectUtils.hashString(result, 31, title);
        if (disabledReason == null) {
            result = result + 0;
        } else {
            result = result + disabledReason.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutLeaveAtTheDoor");
        sb.append("(");
        sb.append("enabled=");sb.append(enabled);
        sb.append(", selected=");sb.append(selected);
        sb.append(", title=");sb.append(title);
        sb.append(", disabledReason=");sb.append(disabledReason);
        sb.append(")");
        return sb.toString();
    }
}
