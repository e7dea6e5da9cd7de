/*
 * Dispose callback that releases an interaction still held in state. On dispose, a stored
 * interaction is wrapped in its matching end event, emitted on the interaction source, and the
 * state is set to null. Kind 0 handles PrimaryInteraction and calls the source without a null
 * check. Any other kind handles SecondaryInteraction and skips the emit when the source is null.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DisposableInteractionEffect implements DisposeHandle {
    public final int kind;
    public final MutableValueHolder state;
    public final MutableInteractionSource interactionSource;

    public DisposableInteractionEffect(MutableValueHolder mutableState, MutableInteractionSource mutableInteractionSource, int i) {
        this.kind = i;
        this.state = mutableState;
        this.interactionSource = mutableInteractionSource;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                MutableValueHolder state = this.state;
                PrimaryInteraction lastInteraction = (PrimaryInteraction) state.getValue();
                // When no interaction is stored, nothing is emitted, so a second dispose after
                // clearing does nothing.
                if (lastInteraction != null) {
                    PrimaryInteractionEnd releaseInteraction = new PrimaryInteractionEnd(lastInteraction);
                    MutableInteractionSource mutableInteractionSource = this.interactionSource;
                    mutableInteractionSource.tryEmit(releaseInteraction);
                    // Clearing after the emit keeps a later dispose from sending a second end
                    // event.
                    state.setValue(null);
                    return;
                }
                return;
            default:
                MutableValueHolder state2 = this.state;
                SecondaryInteraction lastInteraction2 = (SecondaryInteraction) state2.getValue();
                if (lastInteraction2 != null) {
                    SecondaryInteractionEnd releaseInteraction2 = new SecondaryInteractionEnd(lastInteraction2);
                    MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                    // A null source is tolerated only in this branch, and the state is still
                    // cleared.
                    if (mutableInteractionSource2 != null) {
                        mutableInteractionSource2.tryEmit(releaseInteraction2);
                    }
                    state2.setValue(null);
                    return;
                }
                return;
        }
    }
}
