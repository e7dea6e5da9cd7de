/*
 * Represents a loading state that carries a Layout. Equality, hashing and text form use only that
 * layout, and each reads it through getLayout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState28 implements HasLayoutState {
    public final Layout layout;

    public LoadingState28(Layout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState28) && Intrinsics.areEqual(getLayout(), ((LoadingState28) obj).getLayout());
    }

    @Override
    public final Layout getLayout() {
        return this.layout;
    }

    @Override
    public final int hashCode() {
        // The layout is dereferenced here, so it must be non-null whenever the state is hashed.
        return getLayout().hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(layout=" + getLayout() + ')';
    }
}
