/*
 * Immutable CheckoutConfig value holding an enabled flag, a logo, a gradient list, a benefits
 * value and rules and conditions, with value-based equals, hashCode and toString. The benefits
 * field is typed Object even though the constructor accepts only a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedEcomboV2Config implements CheckoutConfig {
    public final boolean isEnabled;
    public final LogoModel logo;
    public final List gradient;
    public final Object benefits;
    public final RulesAndConditions rulesAndConditions;

    public LocalizedEcomboV2Config(
            final boolean isEnabled,
            final LogoModel logo,
            final List gradient,
            final List benefits,
            final RulesAndConditions rulesAndConditions) {
        this.isEnabled = isEnabled;
        this.logo = logo;
        this.gradient = gradient;
        this.benefits = benefits;
        this.rulesAndConditions = rulesAndConditions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            // logo and rulesAndConditions are compared with their own equals, so they must be
            // non-null on this side, while gradient and benefits go through null-safe
            // Intrinsics.areEqual; the boolean is compared first as the cheapest check.
            return o instanceof LocalizedEcomboV2Config && this.isEnabled == ((LocalizedEcomboV2Config)o).isEnabled && this.logo.equals(((LocalizedEcomboV2Config)o).logo) && Intrinsics.areEqual(this.gradient, ((LocalizedEcomboV2Config)o).gradient) && Intrinsics.areEqual(this.benefits, ((LocalizedEcomboV2Config)o).benefits) && this.rulesAndConditions.equals(((LocalizedEcomboV2Config)o).rulesAndConditions);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then folds in
        // logo, gradient and benefits with a multiplier of 31 and adds rulesAndConditions last.
        // For example, an enabled config begins with (logo.hashCode() + 1231 * 31) * 31. logo and
        // rulesAndConditions must be non-null here.
        return this.rulesAndConditions.hashCode() + ObjectUtils.hashObject(StringHelpers.hashList((this.logo.hashCode() + java.lang.Boolean.hashCode(this.isEnabled) * 31) * 31, 31, this.gradient), 31, this.benefits);
    }

    @Override
    public final String toString() {
        final boolean isEnabled = this.isEnabled;
        final LogoModel logo = this.logo;
        final List gradient = this.gradient;
        final Object benefits = this.benefits;
        final RulesAndConditions rulesAndConditions = this.rulesAndConditions;
        final StringBuilder sb = new StringBuilder();
        sb.append("LocalizedEcomboV2Config(isEnabled=");
        sb.append(isEnabled);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", gradient=");
        sb.append(gradient);
        sb.append(", benefits=");
        sb.append(benefits);
        sb.append(", rulesAndConditions=");
        sb.append(rulesAndConditions);
        sb.append(")");
        return sb.toString();
    }
}
