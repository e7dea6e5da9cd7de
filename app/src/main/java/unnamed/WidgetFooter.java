/*
 * Wraps a geo point name as a LayoutStateProvider: secondaryState returns the instance itself and
 * the other three accessors return null, so code can tell the kind by the one accessor that
 * answers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layout state of a geo point widget, named by name; it is its own secondary state, the other three are null.
 */
public final class WidgetFooter implements LayoutStateProvider {
    public final String name;

    public WidgetFooter(String name) {
        this.name = name;
    }

    @Override
    public final WidgetHeader primaryState() {
        return null;
    }

    @Override
    public final WidgetFooter secondaryState() {
        // Returning this makes the instance its own secondary state.
        return this;
    }

    @Override
    public final CollectionsWidget tertiaryState() {
        return null;
    }

    @Override
    public final WidgetBadge quaternaryState() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetFooter)) {
            return false;
        }
        WidgetFooter other = (WidgetFooter) obj;
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 leaves the hash equal to the name's hash, or 0 when the name is null.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text shows the label GeoPoint, not the class name.
        return "GeoPoint(name=" + this.name + ")";
    }
}
