/*
 * Wraps a ScreenHeader toolbar as a loading state that implements OrnProvider, with equality based
 * on the toolbar.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingToolbarState2 implements OrnProvider {
    public final ScreenHeader toolbar;

    public LoadingToolbarState2(ScreenHeader ornToolbarState) {
        this.toolbar = ornToolbarState;
    }

    @Override
    public final ScreenHeader getOrn() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingToolbarState2)) return false;
        LoadingToolbarState2 loading = (LoadingToolbarState2) obj;
        return Intrinsics.areEqual(this.toolbar, loading.toolbar);
    }

    public final int hashCode() {
        // The toolbar is hashed directly, so hashCode throws NullPointerException for a state
        // built with a null toolbar, even though equals accepts null.
        return this.toolbar.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(toolbar=");
        sb.append(this.toolbar);
        sb.append(")");
        return sb.toString();
    }
}
