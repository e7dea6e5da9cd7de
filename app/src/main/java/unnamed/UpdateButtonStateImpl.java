/*
 * A screen effect that carries a new ButtonState2 for the button; two effects are equal when their
 * states are equal, and the hash is the state's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonStateImpl implements ScreenEffect {
    public final ButtonState2 buttonState;

    public UpdateButtonStateImpl(ButtonState2 buttonState) {
        this.buttonState = buttonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateButtonStateImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonState, ((UpdateButtonStateImpl) obj).buttonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // buttonState is dereferenced here, so a null state fails on hashing even though equals
        // tolerates it.
        return this.buttonState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateButtonState(buttonState=");
        sb.append(this.buttonState);
        sb.append(")");
        return sb.toString();
    }
}
