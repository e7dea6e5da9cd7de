/*
 * View state pairing a toolbar state with a landing state; equality, hashing and the text form
 * cover both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarInstruction implements ViewState2 {
    
    public final ToolbarState2 toolbar;
    public final LandingState state;

    public ToolbarInstruction(ToolbarState2 toolbarState, LandingState videoViewState) {
        this.toolbar = toolbarState;
        this.state = videoViewState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolbarInstruction)) {
            return false;
        }
        ToolbarInstruction toolbarInstruction = (ToolbarInstruction) o;
        ToolbarState2 toolbarState = toolbarInstruction.toolbar;
        ToolbarState2 toolbarState2 = this.toolbar;
        if (!Intrinsics.areEqual(toolbarState2, toolbarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, toolbarInstruction.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both parts are dereferenced, so neither may be null; the toolbar hash is scaled by 31
        // before the landing hash is added.
        return this.state.hashCode() + (this.toolbar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with Instruction( rather than the class name.
        return "Instruction(toolbar=" + this.toolbar + ", state=" + this.state + ")";
    }
}
