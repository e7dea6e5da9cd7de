/*
 * Immutable pair of a benefits-block flag and a promocode placement, with value-based toString,
 * hashCode and equals over both fields. promocodePlacement is dereferenced in hashCode, so it must
 * be non-null.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutPromocodePlacement;

public final class CheckoutDistributionSettings2 {
    public final boolean isNewBenefitsBlockEnabled;
    public final CheckoutPromocodePlacement promocodePlacement;

    public CheckoutDistributionSettings2(boolean isNewBenefitsBlockEnabled, CheckoutPromocodePlacement promocodePlacement) {
        super();
        this.isNewBenefitsBlockEnabled = isNewBenefitsBlockEnabled;
        this.promocodePlacement = promocodePlacement;
    }

    @Override
    public final String toString() {
        return "CheckoutDistributionSettingsDomainModel(isNewBenefitsBlockEnabled=" + this.isNewBenefitsBlockEnabled + ", promocodePlacement=" + this.promocodePlacement + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as flag*31 + placement. For example, the same placement with the
        // flag true and then false gives two different results.
        int enabledHash = Boolean.hashCode(this.isNewBenefitsBlockEnabled);
        return enabledHash * 31 + this.promocodePlacement.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutDistributionSettings2)) {
            return false;
        } else {
            CheckoutDistributionSettings2 settings = (CheckoutDistributionSettings2) other;
            if (this.isNewBenefitsBlockEnabled != settings.isNewBenefitsBlockEnabled) {
                return false;
            } else if (this.promocodePlacement != settings.promocodePlacement) {
                return false;
            } else {
                return true;
            }
        }
    }
}
