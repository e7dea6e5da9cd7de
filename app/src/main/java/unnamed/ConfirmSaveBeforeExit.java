/*
 * Immutable dialog state for confirming a save before leaving, made of text content, a primary
 * button state and a secondary button state that may be null; equality and hashing cover all three
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSaveBeforeExit implements DialogState {

    public final GeneralModel content;
    public final ViewState5 primaryButtonState;
    public final ViewState5 secondaryButtonState;

    public ConfirmSaveBeforeExit(final GeneralModel content, final ViewState5 primaryButtonState, final ViewState5 secondaryButtonState) {
        this.content = content;
        this.primaryButtonState = primaryButtonState;
        this.secondaryButtonState = secondaryButtonState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmSaveBeforeExit)) {
            return false;
        }
        final ConfirmSaveBeforeExit confirmSaveBeforeExit = (ConfirmSaveBeforeExit)o;
        return Intrinsics.areEqual(this.content, confirmSaveBeforeExit.content) && Intrinsics.areEqual(this.primaryButtonState, confirmSaveBeforeExit.primaryButtonState) && Intrinsics.areEqual(this.secondaryButtonState, confirmSaveBeforeExit.secondaryButtonState);
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier hash over content, then primary, then secondary, where a null
        // secondary button adds 0; with a content hash of 1 and a primary hash of 2 the result is
        // (2 + 1 * 31) * 31 + 0 = 1023.
        return ((this.secondaryButtonState == null) ? 0 : this.secondaryButtonState.hashCode()) + (this.primaryButtonState.hashCode() + this.content.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ConfirmSaveBeforeExit(content=" + this.content + ", primaryButtonState=" + this.primaryButtonState + ", secondaryButtonState=" + this.secondaryButtonState + ")";
    }
}
