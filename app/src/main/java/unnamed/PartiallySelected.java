/*
 * Immutable picker state holding an icon string and a limit-reached flag, with value equality. The
 * icon is compared with Intrinsics.areEqual, which tolerates null, while hashCode calls
 * icon.hashCode() directly. The hash is icon hash times 31 plus the flag's hash. toString builds
 * "PartiallySelected(icon=…, isLimitReached=…)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartiallySelected implements PickerState {
    public final String icon;
    public final boolean isLimitReached;

    public PartiallySelected(String str, boolean z) {
        this.icon = str;
        this.isLimitReached = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartiallySelected)) {
            return false;
        }
        PartiallySelected partiallySelected = (PartiallySelected) obj;
        if (!Intrinsics.areEqual(this.icon, partiallySelected.icon) || this.isLimitReached != partiallySelected.isLimitReached) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLimitReached) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTail(new StringBuilder("PartiallySelected(icon=").append(this.icon).append(", isLimitReached="), this.isLimitReached, ")");
    }
}
