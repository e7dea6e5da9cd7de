/*
 * Immutable pair of flags, selected and enabled, with equality, hashing and a text form over both.
 */
package unnamed;

public final class Toggle extends PaymentUiUtilsKt {
    public final boolean isEnabled;
    public final boolean selected;

    /**
     * Constructor arguments come in the order selected, then isEnabled. Callers must not swap
     * them, because both are booleans and the compiler cannot catch the mistake.
     */
    public Toggle(boolean selected, boolean isEnabled) {
        this.selected = selected;
        this.isEnabled = isEnabled;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Toggle)) {
            return false;
        }
        Toggle toggle = (Toggle) other;

        if (this.selected != toggle.selected) {
            return false;
        }

        if (this.isEnabled != toggle.isEnabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, selected true and
        // enabled false give 1231 * 31 + 1237 = 39398.
        return (((Boolean.hashCode(this.selected)) * 31) + (Boolean.hashCode(this.isEnabled)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The selected field is printed under the label isSelected.
        builder.append("Toggle(isSelected=");
        builder.append(this.selected);
        builder.append(", isEnabled=");
        return StringBuilderUtils.finish(builder, this.isEnabled, ")");
    }

}
