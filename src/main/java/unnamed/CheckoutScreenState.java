/*
 * Immutable checkout screen snapshot holding the toolbar, content, order button, timer properties
 * and a second timer state. Changes are made by building a new instance: withContentState copies
 * every other part and swaps in new content. equals and hashCode cover all five parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutScreenState {
    public static final int stability;
    public final CheckoutToolbarState toolbarState;
    public final ViewState4 contentState;
    public final ActionState2 orderButton;
    public final EatsTimerProperties timerProperties;
    public final CheckoutTimerV2State timerV2State;

    static {
        EatsTimerProperties eatsTimerPropertiesDefault = EatsTimerProperties.DEFAULT;
        stability = 8;
    }

    public CheckoutScreenState(CheckoutToolbarState toolbarState, ViewState4 viewState4, ActionState2 actionState2, EatsTimerProperties eatsTimerProperties, CheckoutTimerV2State timerV2State) {
        this.toolbarState = toolbarState;
        this.contentState = viewState4;
        this.orderButton = actionState2;
        this.timerProperties = eatsTimerProperties;
        this.timerV2State = timerV2State;
    }

    /**
     * Copies the toolbar, button and both timer parts from the given state and replaces only
     * contentState. The given state must not be null, because its fields are read first.
     */
    public static CheckoutScreenState withContentState(CheckoutScreenState checkoutScreenState, ViewState4 newContentState) {
        CheckoutToolbarState toolbarState = checkoutScreenState.toolbarState;
        ActionState2 actionState2 = checkoutScreenState.orderButton;
        EatsTimerProperties eatsTimerProperties = checkoutScreenState.timerProperties;
        CheckoutTimerV2State timerV2State = checkoutScreenState.timerV2State;
        checkoutScreenState.getClass();
        return new CheckoutScreenState(toolbarState, newContentState, actionState2, eatsTimerProperties, timerV2State);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutScreenState)) {
            return false;
        }
        CheckoutScreenState checkoutScreenState = (CheckoutScreenState) o;
        CheckoutToolbarState toolbarState = checkoutScreenState.toolbarState;
        if (!Intrinsics.areEqual(this.toolbarState, toolbarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentState, checkoutScreenState.contentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderButton, checkoutScreenState.orderButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerProperties, checkoutScreenState.timerProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerV2State, checkoutScreenState.timerV2State)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only timerProperties is null-checked here, so the other four parts must be non-null for
        // hashCode to work. equals, by contrast, accepts nulls in every field.
        int iHashCode = (this.orderButton.hashCode() + ((this.contentState.hashCode() + (this.toolbarState.hashCode() * 31)) * 31)) * 31;
        EatsTimerProperties eatsTimerProperties = this.timerProperties;
        return this.timerV2State.hashCode() + ((iHashCode + (eatsTimerProperties == null ? 0 : eatsTimerProperties.hashCode())) * 31);
    }

    public final String toString() {
        return "CheckoutScreenState(toolbarState=" + this.toolbarState + ", contentState=" + this.contentState + ", orderButton=" + this.orderButton + ", timerProperties=" + this.timerProperties + ", timerV2State=" + this.timerV2State + ")";
    }
}
