/*
 * Wraps a FullScreenEntity as one kind of ScrollFrequency, with equality, hash and text taken from
 * the wrapped entity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenEntityState implements ScrollFrequency {

    public final FullScreenEntity fullScreen;

    public FullScreenEntityState(FullScreenEntity fullscreen) {
        this.fullScreen = fullscreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreenEntityState)) {
            return false;
        }
        FullScreenEntityState fullscreenstate = (FullScreenEntityState) obj;
        return Intrinsics.areEqual(fullScreen, fullscreenstate.fullScreen);
    }

    /**
     * Unlike equals, which accepts null through areEqual, this dereferences fullScreen and so
     * needs a non-null entity.
     */
    public final int hashCode() {
        return fullScreen.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("FullScreen(fullScreen=")).append(fullScreen).append(")").toString();
    }
}
