/*
 * ScreenState for the loading phase that holds the skeleton placeholder state to show meanwhile,
 * compared and hashed by that skeleton alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState10 implements ScreenState {

    public final DivSkeletonsViewState skeleton;

    public LoadingState10(DivSkeletonsViewState skeleton) {
        this.skeleton = skeleton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState10)) {
            return false;
        }
        return Intrinsics.areEqual(this.skeleton, ((LoadingState10) obj).skeleton);
    }

    @Override
    public final int hashCode() {
        // skeleton must be non-null here, since its hashCode is called directly.
        return this.skeleton.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Loading, not under the class name.
        return "Loading(skeleton=" + this.skeleton + ")";
    }
}
