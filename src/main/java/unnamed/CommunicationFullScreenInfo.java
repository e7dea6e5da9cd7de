/*
 * Wraps one landing state as a subtype of EatsUiUtils4, with equality and hash taken from that
 * state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationFullScreenInfo extends EatsUiUtils4 {
    public final LandingState state;

    public CommunicationFullScreenInfo(LandingState landingState) {
        this.state = landingState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationFullScreenInfo)) {
            return false;
        }
        CommunicationFullScreenInfo communicationFullScreenInfo = (CommunicationFullScreenInfo) obj;
        if (!Intrinsics.areEqual(this.state, communicationFullScreenInfo.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences state, so a null state throws here, while equals still handles null through
        // Intrinsics.areEqual.
        return this.state.hashCode();
    }

    public final String toString() {
        // The label is Information with a communicationFullScreenViewState key, not the class
        // name, so logs show that text.
        return "Information(communicationFullScreenViewState=" + this.state + ")";
    }
}
