/*
 * Mutable state behind ToggleStateContract: an enabled flag, selection and dismissal callbacks, a
 * Rect stored through setStyle, and eight public FocusRequester fields. Each setter only stores
 * its argument, with no checks and no notification. No method here reads or writes the
 * FocusRequester fields; they are accessed directly.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

public final class ToggleState implements ToggleStateContract {
    public boolean enabled;
    public FocusRequester firstHandler;
    public FocusRequester secondHandler;
    public FocusRequester thirdHandler;
    public FocusRequester fourthHandler;
    public FocusRequester fifthHandler;
    public FocusRequester sixthHandler;
    public FocusRequester seventhHandler;
    public FocusRequester eighthHandler;
    public Function1 onSelected;
    public Function1 onDismissed;
    public Rect style;

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setOnDismissed(Function1 onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public final void setOnSelected(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setStyle(Rect boundingRect) {
        this.style = boundingRect;
    }
}
