/*
 * TariffOption for the other-tariffs entry. It carries only a title, its type is fixed to
 * OTHER_TARIFFS and it never reports itself as selected.
 */
package unnamed;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;
import kotlin.jvm.internal.Intrinsics;

public final class OtherTariffs implements TariffOption {
    public final String title;
    public final CheckoutReceivingOfferTariffType type = CheckoutReceivingOfferTariffType.OTHER_TARIFFS;

    public OtherTariffs(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherTariffs)) {
            return false;
        }
        // Only the title is compared, since type is the same constant in every instance.
        if (!Intrinsics.areEqual(this.title, ((OtherTariffs) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("OtherTariffs(title="), this.title, ")");
    }

    @Override
    public final boolean isSelected() {
        // Always false, whatever the title.
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final CheckoutReceivingOfferTariffType getType() {
        return this.type;
    }
}
