/*
 * Holds one radio row's selected flag, enabled flag and click callback, and gives equality,
 * hashing and a text form over all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RadioItem implements ComposeItem {
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public RadioItem(boolean selected, Function0 onClick) {
        this.selected = selected;
        // The constructor has no way to turn this off, so every instance is enabled.
        this.enabled = true;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioItem) {
                RadioItem other = (RadioItem) o;
                boolean selected = other.selected;
                if (this.selected == selected && enabled == other.enabled && Intrinsics.areEqual(onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(selected) * 31;
        int hashBoolean = ObjectUtils.hashBoolean(hash, 31, enabled);
        // onClick is dereferenced here, so hashing needs a non-null callback; equals compares
        // callbacks through Intrinsics.areEqual.
        return onClick.hashCode() + hashBoolean;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("Radio(selected=").append(selected).append(", enabled=")
                        .append(enabled).append(", onClick="), onClick, ")");
    }
}
