/*
 * Loading state wrapping a progress state. Equality, hash and text form delegate to that wrapped
 * value, so two loading states with equal progress compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState20 implements ErrorViewStateHolder {
    public final com.sysatia.widgets.common.i progressState;

    public LoadingState20(com.sysatia.widgets.common.i progressState) {
        this.progressState = progressState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingState20) && Intrinsics.areEqual(this.progressState, ((LoadingState20) obj).progressState);
        }
        return true;
    }

    public final int hashCode() {
        return this.progressState.hashCode();
    }

    public final String toString() {
        return "Loading(progressState=" + this.progressState + ")";
    }
}
