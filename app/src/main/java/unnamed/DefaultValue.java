/*
 * TagMarker that wraps a single ToolbarState and is compared and hashed by that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultValue implements TagMarker {

    public final ToolbarState value;

    public DefaultValue(final ToolbarState value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DefaultValue)) {
            return false;
        }
        final DefaultValue other = (DefaultValue) object;
        // areEqual treats two null values as equal.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label Default rather than the class name, giving Default(value=...).
        return "Default(value=" + this.value + ")";
    }
}
