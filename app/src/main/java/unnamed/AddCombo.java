/*
 * Holds one combo as an immutable value: its id, name, quantity, regular and promo price, item
 * names, components and an options flag. As a CountTitleProvider it reports the quantity as the
 * count and the name as both title and subtitle. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.List;

/**
 * Added combo.
 */
public final class AddCombo implements CountTitleProvider {
    public final String comboId;
    public final String comboName;
    public final int comboQuantity;
    public final BigDecimal comboPrice;
    public final BigDecimal comboPromoPrice;
    public final List comboItemsNames;
    public final boolean hasOptions;
    public final List comboComponents;

    /**
     * Parameter order differs from field order: the quantity comes first, and hasOptions comes
     * last, after the components list.
     */
    public AddCombo(int comboQuantity, String comboId, String comboName, BigDecimal comboPrice, BigDecimal comboPromoPrice, List comboItemsNames, List comboComponents, boolean hasOptions) {
        this.comboId = comboId;
        this.comboName = comboName;
        this.comboQuantity = comboQuantity;
        this.comboPrice = comboPrice;
        this.comboPromoPrice = comboPromoPrice;
        this.comboItemsNames = comboItemsNames;
        this.hasOptions = hasOptions;
        this.comboComponents = comboComponents;
    }

    @Override
    public final int getCount() {
        return comboQuantity;
    }

    @Override
    public final String getTitle() {
        return comboName;
    }

    @Override
    public final String getSubtitle() {
        return comboName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddCombo)) {
            return false;
        }
        AddCombo other = (AddCombo) o;
        // Fields are compared with the null-safe Intrinsics.areEqual, so null names or prices on
        // both sides still count as equal. Prices are BigDecimal, whose equals also compares
        // scale, so 1.0 and 1.00 differ.
        if (!Intrinsics.areEqual(comboId, other.comboId)) {
            return false;
        }
        if (!Intrinsics.areEqual(comboName, other.comboName)) {
            return false;
        }
        if (comboQuantity != other.comboQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(comboPrice, other.comboPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(comboPromoPrice, other.comboPromoPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(comboItemsNames, other.comboItemsNames)) {
            return false;
        }
        if (hasOptions != other.hasOptions) {
            return false;
        }
        if (!Intrinsics.areEqual(comboComponents, other.comboComponents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // comboId must be non-null here because its hashCode is called directly, whereas equals
        // accepts null ids.
        int withName = HashUtils.combine(comboId.hashCode() * 31, 31, this.comboName);
        int withQuantity = IntHashing.combine(this.comboQuantity, withName, 31);
        int withPrice = ObjectHashing.combine(comboPrice, withQuantity, 31);
        // The promo price is read into a local so it can be null-checked; a null promo price adds
        // 0 to the running hash.
        BigDecimal comboPromoPrice = this.comboPromoPrice;
        int withOptions = HashUtils.combine(CollectionUtils2.hashCombine((withPrice + (comboPromoPrice == null ? 0 : comboPromoPrice.hashCode())) * 31, 31, comboItemsNames), 31, hasOptions);
        // comboComponents must be non-null, since its hashCode is called directly.
        return comboComponents.hashCode() + withOptions;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order after the Add( prefix; the components list and
        // the closing parenthesis are passed to ToStringHelpers.appendLast together with the
        // builder.
        StringBuilder builder = new StringBuilder("Add(comboId=").append(comboId).append(", comboName=").append(comboName)
                .append(", comboQuantity=").append(comboQuantity).append(", comboPrice=").append(comboPrice).append(", comboPromoPrice=")
                .append(comboPromoPrice).append(", comboItemsNames=").append(comboItemsNames).append(", hasOptions=").append(hasOptions)
                .append(", comboComponents=");
        return ToStringHelpers.appendLast(")", comboComponents, builder);
    }
}
