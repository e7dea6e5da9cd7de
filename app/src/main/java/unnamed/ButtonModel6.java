/*
 * Wraps a LinkInfo as a button value whose equality and hash depend only on that link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel6 implements Marker86 {

    public final LinkInfo button;

    public ButtonModel6(LinkInfo button) {
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel6)) {
            return false;
        }
        ButtonModel6 other = (ButtonModel6) obj;

        if (!Intrinsics.areEqual(
            button, 
            other.button
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences button, so it must be non-null here, even though equals accepts null.
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Button rather than the class name.
        return "Button(button=" + this.button + ")";
    }
}
