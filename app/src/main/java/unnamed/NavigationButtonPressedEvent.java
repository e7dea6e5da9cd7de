/*
 * Event that carries one ModelProvider6 button state, with equality and hashing based only on that
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationButtonPressedEvent implements Marker24 {
    public final ModelProvider6 buttonState;

    public NavigationButtonPressedEvent(ModelProvider6 buttonState) {
        this.buttonState = buttonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationButtonPressedEvent)) {
            return false;
        }
        NavigationButtonPressedEvent other = (NavigationButtonPressedEvent) obj;
        if (!Intrinsics.areEqual(this.buttonState, other.buttonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on buttonState directly, so a null state throws here, although equals
        // treats two null states as equal.
        return this.buttonState.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnNavigationButtonPressed, not the class name.
        return "OnNavigationButtonPressed(buttonState=" + this.buttonState + ")";
    }
}
