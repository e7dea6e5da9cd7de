/*
 * Footer variant that wraps a single feedback button and takes its equality, hash and text form
 * from that button.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonWrapper implements FeedbackFooter {
    public final FeedbackButton button;

    public ButtonWrapper(FeedbackButton button) {
        this.button = button;
    }

    @Override
    public final String toString() {
        return "Button(button=" + this.button + ')';
    }

    @Override
    public final int hashCode() {
        // button is dereferenced directly, so a wrapper built with null throws here.
        return this.button.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ((ButtonWrapper) other).button)) {
            return false;
        }
        return true;
    }
}
