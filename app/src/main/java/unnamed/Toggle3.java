/*
 * Immutable toggle item holding a selected flag, an enabled flag and a change callback, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Toggle3 implements ComposeItem {

    public final boolean selected;
    public final boolean enabled;
    public final Function1 onSelectedChange;

    public Toggle3(final boolean selected, final boolean enabled, final Function1 onSelectedChange) {
        this.selected = selected;
        this.enabled = enabled;
        this.onSelectedChange = onSelectedChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Toggle3)) return false;
        final Toggle3 toggle = (Toggle3) obj;
        if (this.selected != toggle.selected) return false;
        if (this.enabled != toggle.enabled) return false;
        // Callbacks are compared with Intrinsics.areEqual, which also treats two null callbacks as
        // equal.
        if (!Intrinsics.areEqual(this.onSelectedChange, toggle.onSelectedChange)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the callback's hash to HashUtils.combine, which is seeded with 31 * hash(selected)
        // and given the enabled flag. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // selected=true seeds 31 * 1231 = 38161.
        return this.onSelectedChange.hashCode() + HashUtils.combine(Boolean.hashCode(this.selected) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Toggle(selected=");
        sb.append(this.selected);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onSelectedChange=");
        return StringBuilderUtils.appendObjectAndString(sb, this.onSelectedChange, ")");
    }
}
