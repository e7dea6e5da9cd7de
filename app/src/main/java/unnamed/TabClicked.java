/*
 * Event carrying tab parameters, with equality on those parameters and a toString labelled
 * OnTabClicked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabClicked implements Marker10 {

    public final EatsTabParams params;

    public TabClicked(EatsTabParams eatstabparams) {
        this.params = eatstabparams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabClicked) {
            TabClicked tabclicked = (TabClicked) obj;
            return Intrinsics.areEqual(this.params, tabclicked.params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null params throws here, although equals compares nulls without failing.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTabClicked(params=" + this.params + ")";
    }
}
