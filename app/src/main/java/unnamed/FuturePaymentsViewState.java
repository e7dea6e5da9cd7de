/*
 * Immutable view state made of a toolbar state, optional div-kit data, an optional error and a
 * shimmer flag. The constructor reads a bit mask i: bits 2 and 4 replace the data and error
 * arguments with null, and bit 8 decides the shimmer flag, which has no argument of its own.
 * equals compares the three objects with areEqual plus the flag, and hashCode and toString cover
 * the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FuturePaymentsViewState {

    public final ToolbarState2 toolbarViewState;
    public final YbDivDataState dvikitViewData;
    public final ErrorInfo3 errorViewState;
    public final boolean shimmerVisible;

    public FuturePaymentsViewState(
        ToolbarState2 toolbarViewState,
        YbDivDataState dvikitViewData,
        ErrorInfo3 errorViewState,
        int i
    ) {
        // Bits of i mark the arguments that take their default values
        dvikitViewData = (i & 2) != 0 ? null : dvikitViewData;
        errorViewState = (i & 4) != 0 ? null : errorViewState;
        // Bit 8 clear gives true and set gives false; e.g. i = 10 (8 | 2) drops the div-kit data,
        // keeps the error and hides the shimmer.
        boolean visible = (i & 8) == 0;

        this.toolbarViewState = toolbarViewState;
        this.dvikitViewData = dvikitViewData;
        this.errorViewState = errorViewState;
        this.shimmerVisible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FuturePaymentsViewState)) {
            return false;
        }

        FuturePaymentsViewState viewState = (FuturePaymentsViewState) obj;
        if (!Intrinsics.areEqual(this.toolbarViewState, viewState.toolbarViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dvikitViewData, viewState.dvikitViewData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorViewState, viewState.errorViewState)) {
            return false;
        }
        // The boolean is compared last, after the three object checks.
        return this.shimmerVisible == viewState.shimmerVisible;
    }

    @Override
    public final int hashCode() {
        // Computes ((toolbar*31 + data)*31 + error)*31 + flag, with a null data or error counted
        // as 0; toolbarViewState is dereferenced directly, so hashCode needs it non-null.
        int hash = this.toolbarViewState.hashCode() * 31;
        int dvikit = (hash + (this.dvikitViewData == null ? 0 : this.dvikitViewData.hashCode())) * 31;
        int error = (dvikit + (this.errorViewState != null ? this.errorViewState.hashCode() : 0)) * 31;
        return error + Boolean.hashCode(this.shimmerVisible);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FuturePaymentsViewState(toolbarViewState=");
        builder.append(this.toolbarViewState);
        builder.append(", dvikitViewData=");
        builder.append(this.dvikitViewData);
        builder.append(", errorViewState=");
        builder.append(this.errorViewState);
        builder.append(", shimmerVisible=");
        builder.append(this.shimmerVisible);
        builder.append(")");
        return builder.toString();
    }
}
