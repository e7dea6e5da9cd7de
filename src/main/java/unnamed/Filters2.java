/*
 * Wraps one ScreenConfig as a header presentation value. Equality and hashing both delegate to
 * that component, so two wrappers around equal components behave as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Filters2 implements HeaderPresentation {
    public final ScreenConfig filtersComponent;

    public Filters2(ScreenConfig component) {
        this.filtersComponent = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filters2)) {
            return false;
        }
        return Intrinsics.areEqual(this.filtersComponent, ((Filters2) obj).filtersComponent);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the component is null, although equals handles null
        // through Intrinsics.areEqual.
        return this.filtersComponent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filters(filtersComponent=");
        sb.append(this.filtersComponent);
        sb.append(")");
        return sb.toString();
    }
}
