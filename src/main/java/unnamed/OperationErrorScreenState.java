/*
 * Holds three immutable parts of an error screen state: an overlay value, an ErrorInfo3 view state
 * and a ScreenHeader toolbar. The constructor sets all three once and nothing changes them
 * afterward. equals compares the three in order, and hashCode and toString use them as well, so
 * instances act as values when states are compared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperationErrorScreenState implements ScreenHeaderProvider {
    public final com.sysatia.widgets.common.i operationProgressOverlayDialog;
    public final ErrorInfo3 errorViewState;
    public final ScreenHeader toolbar;

    /**
     * No argument is null-checked here, yet hashCode later needs toolbar to be non-null.
     */
    public OperationErrorScreenState(com.sysatia.widgets.common.i iVar, ErrorInfo3 errorInfo3, ScreenHeader screenHeader) {
        this.operationProgressOverlayDialog = iVar;
        this.errorViewState = errorInfo3;
        this.toolbar = screenHeader;
    }

    @Override
    public final ScreenHeader getHeader() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationErrorScreenState)) {
            return false;
        }
        OperationErrorScreenState errorScreenState = (OperationErrorScreenState) obj;
        com.sysatia.widgets.common.i operationProgressOverlayDialog = errorScreenState.operationProgressOverlayDialog;
        if (!Intrinsics.areEqual(this.operationProgressOverlayDialog, operationProgressOverlayDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorViewState, errorScreenState.errorViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbar, errorScreenState.toolbar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        com.sysatia.widgets.common.i overlay = this.operationProgressOverlayDialog;
        int overlayHash = overlay == null ? 0 : overlay.hashCode();
        ErrorInfo3 viewState = this.errorViewState;
        int viewStateHash = viewState == null ? 0 : viewState.hashCode();
        // Combines the parts as (overlay*31 + viewState)*31 + toolbar; with hashes 1, 2 and 3 that
        // is (31 + 2)*31 + 3 = 1026, and a null overlay or view state counts as 0.
        return this.toolbar.hashCode() + ((viewStateHash + (overlayHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Error(operationProgressOverlayDialog=" + this.operationProgressOverlayDialog + ", errorViewState=" + this.errorViewState + ", toolbar=" + this.toolbar + ")";
    }
}
