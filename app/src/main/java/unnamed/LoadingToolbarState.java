/*
 * Wraps a side-menu toolbar model as a ViewStateHolder11 state and hands it back from getState
 * unchanged. Two instances are equal when their models are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingToolbarState implements ViewStateHolder11 {
    public final SideMenuToolbarModel toolbarModel;

    public LoadingToolbarState(SideMenuToolbarModel toolbarModel) {
        this.toolbarModel = toolbarModel;
    }

    @Override
    public final SideMenuToolbarModel getState() {
        return this.toolbarModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingToolbarState)) {
            return false;
        }
        final LoadingToolbarState that = (LoadingToolbarState) other;
        if (!Intrinsics.areEqual(this.toolbarModel, that.toolbarModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the model directly, so the model must be non-null.
        return this.toolbarModel.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the state "Loading", not the class name.
        return "Loading(toolbarModel=" + this.toolbarModel + ")";
    }
}
