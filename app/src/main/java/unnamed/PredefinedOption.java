/*
 * Selectable amount option that records whether it is selected now and whether it was selected by
 * default; isEnabled reports the current selection. Instances are immutable, so a selection change
 * is made through copy, which yields a new object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedOption implements Enableable {

    public final String amount;
    public final boolean defaultSelected;
    public final boolean selected;

    public PredefinedOption(String amount, boolean defaultSelected, boolean selected) {
        this.amount = amount;
        this.defaultSelected = defaultSelected;
        this.selected = selected;
    }

    /**
     * Keeps amount and defaultSelected and replaces only selected, so copy(o, o.selected) returns
     * an object equal to o but not the same instance.
     */
    public static PredefinedOption copy(PredefinedOption predefinedOption, boolean selected) {
        String amount = predefinedOption.amount;
        boolean defaultSelected = predefinedOption.defaultSelected;
        predefinedOption.getClass();
        return new PredefinedOption(amount, defaultSelected, selected);
    }

    @Override
    public final boolean isEnabled() {
        return this.selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedOption)) {
            return false;
        }
        PredefinedOption predefinedOption = (PredefinedOption) obj;
        // All three fields must match; amount is compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.amount, predefinedOption.amount) || this.defaultSelected != predefinedOption.defaultSelected) {
            return false;
        }
        return this.selected == predefinedOption.selected;
    }

    public final int hashCode() {
        // Mixes all three fields, the same ones equals compares.
        return Boolean.hashCode(this.selected) + ObjectUtils.hashBoolean(this.amount.hashCode() * 31, 31, this.defaultSelected);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedOption(amount=");
        sb.append(this.amount);
        sb.append(", defaultSelected=");
        sb.append(this.defaultSelected);
        sb.append(", selected=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.selected, ")");
    }
}
