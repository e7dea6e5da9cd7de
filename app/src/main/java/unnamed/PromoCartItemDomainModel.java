/*
 * Value pair of an item name and a BigDecimal price; equality, hash and text form use both fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCartItemDomainModel {

    public final String name;
    public final BigDecimal price;

    public PromoCartItemDomainModel(String name, BigDecimal price) {
        this.name = name;
        this.price = price;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof PromoCartItemDomainModel)) {
            return false;
        } else {
            PromoCartItemDomainModel promoCartItemDomainModel = (PromoCartItemDomainModel) obj;
            if (!Intrinsics.areEqual(this.name, promoCartItemDomainModel.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, promoCartItemDomainModel.price)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is the name's hash times 31 plus the price's hash, so both fields must be non-null.
     * For example, a name hash of 2 and a price hash of 5 give 67.
     */
    public final int hashCode() {
        return this.price.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "PromoCartItemDomainModel(name=" + this.name + ", price=" + this.price + ")";
    }
}
