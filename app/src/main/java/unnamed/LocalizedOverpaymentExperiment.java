/*
 * Immutable value object holding an on/off flag and an overpayment text template, used as a
 * CheckoutConfig. Equality, hashing and the string form all use both fields.
 */
package unnamed;

public final class LocalizedOverpaymentExperiment implements CheckoutConfig {
    public final boolean enabled;
    public final String overpaymentTemplate;

    public LocalizedOverpaymentExperiment(boolean enabled, String overpaymentTemplate) {
        this.enabled = enabled;
        this.overpaymentTemplate = overpaymentTemplate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalizedOverpaymentExperiment) {
            LocalizedOverpaymentExperiment localizedOverpaymentExperiment = (LocalizedOverpaymentExperiment) obj;
            // Equal only when both the flag and the template match; areEqual also counts two null
            // templates as equal.
            return this.enabled == localizedOverpaymentExperiment.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.overpaymentTemplate, localizedOverpaymentExperiment.overpaymentTemplate);
        }
        return false;
    }

    public int hashCode() {
        // Example: a template hash h with enabled true gives h + 1231 * 31 = h + 38161, and with
        // false gives h + 38347.
        return this.overpaymentTemplate.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LocalizedSplitCheckoutOverpaymentExperiment(enabled=");
        sb.append(this.enabled);
        sb.append(", overpaymentTemplate=");
        return StringUtils5.appendWithSuffix(sb, this.overpaymentTemplate, ")");
    }
}
