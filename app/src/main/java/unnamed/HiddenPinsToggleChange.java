/*
 * Event that carries the new checked state of the hidden-pins toggle, with value equality on that
 * single boolean.
 */
package unnamed;

public final class HiddenPinsToggleChange implements PinBoundsListener {
    public final boolean checked;

    public HiddenPinsToggleChange(boolean z) {
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HiddenPinsToggleChange) && this.checked == ((HiddenPinsToggleChange) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // The text begins with "OnHiddenPinsToggleChange(checked=" followed by the boolean and a
        // closing parenthesis.
        return StringBuilders.build(new StringBuilder("OnHiddenPinsToggleChange(checked="), this.checked, ")");
    }
}
