/*
 * Loading-state variant that carries a loaded layout; equality, hashing and its Data(...) string
 * form all depend on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutData implements LoadingStateContract {

    public final LayoutSpec layout;

    public LayoutData(LayoutSpec layout) {
        this.layout = layout;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutData)) {
            return false;
        }
        LayoutData casted = (LayoutData) other;
        if (!Intrinsics.areEqual(this.layout, casted.layout)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals the layout's own hash, which matches equals comparing only layout; a null layout
        // is not accepted here.
        return this.layout.hashCode();
    }

    public final String toString() {
        LayoutSpec layout = this.layout;
        return "Data(layout=" + layout + ")";
    }
}
