/*
 * Wraps one selector items list and gives it value semantics by delegating equals, hashCode and
 * toString to that list.
 */
package unnamed;

import java.util.List;

public final class CheckoutTariffsV2DomainModel {

    public final Object selectorItems;

    public CheckoutTariffsV2DomainModel(List list) {
        this.selectorItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutTariffsV2DomainModel)) {
            return false;
        }
        CheckoutTariffsV2DomainModel other = (CheckoutTariffsV2DomainModel) obj;
        // selectorItems must be non-null here and in hashCode, since both call it directly. Two
        // models are equal when their lists are equal.
        return this.selectorItems.equals(other.selectorItems);
    }

    public final int hashCode() {
        return this.selectorItems.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("CheckoutTariffsV2DomainModel(selectorItems="), this.selectorItems, ")");
    }
}
