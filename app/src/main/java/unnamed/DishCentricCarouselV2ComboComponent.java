/*
 * Immutable value that pairs a carousel combo model with its currency, and compares by both
 * fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class DishCentricCarouselV2ComboComponent {
    public final DishCarouselComboModel info;
    public final Currency currency;

    public DishCentricCarouselV2ComboComponent(DishCarouselComboModel info, Currency currency) {
        this.info = info;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DishCentricCarouselV2ComboComponent)) {
            return false;
        }
        DishCentricCarouselV2ComboComponent dishCentricCarouselV2ComboComponent = (DishCentricCarouselV2ComboComponent) obj;
        return Intrinsics.areEqual(this.info, dishCentricCarouselV2ComboComponent.info) && Intrinsics.areEqual(this.currency, dishCentricCarouselV2ComboComponent.currency);
    }

    @Override
    public final int hashCode() {
        // Computes info * 31 + currency. Both fields are dereferenced here, so hashCode needs them
        // non-null, although equals accepts nulls.
        return this.currency.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed here, not this class's name, is what appears in logs and debug output.
        return "DishCentricCarouselV2ComboDomainComponent(info=" + this.info + ", currency=" + this.currency + ")";
    }
}
