/*
 * Immutable toggle row value with a title, a subtitle and checked and enabled flags, plus
 * field-by-field equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class CheckoutBenefitsPlusToggleModel {

    public final String title;
    public final String subtitle;
    public final boolean isChecked;
    public final boolean isEnabled;

    public CheckoutBenefitsPlusToggleModel(
            String title,
            String subtitle,
            boolean isChecked,
            boolean isEnabled
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object v) {
        // title and subtitle are compared by calling equals on this object's own values, so both
        // must be non-null here; the two flags are compared directly.
        if (this != v) {
            if (v instanceof CheckoutBenefitsPlusToggleModel) {
                CheckoutBenefitsPlusToggleModel other = (CheckoutBenefitsPlusToggleModel) v;
                if (this.title.equals(other.title)
                        && this.subtitle.equals(other.subtitle)
                        && this.isChecked == other.isChecked
                        && this.isEnabled == other.isEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle and isChecked with multiplier 31 in the same order as equals, then
        // adds the hash of isEnabled last with no further multiply. title.hashCode() needs a
        // non-null title.
        int result = ObjectUtils.hashBoolean(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.isChecked);
        return result + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CheckoutBenefitsPlusToggleModel(title=")
                .append(this.title)
                .append(", subtitle=")
                .append(this.subtitle)
                .append(", isChecked=")
                .append(this.isChecked)
                .append(", isEnabled="), this.isEnabled, ")");
    }

}
