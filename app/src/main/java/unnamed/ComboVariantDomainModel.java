/*
 * Immutable value holder for one combo variant: id, availability flag, name, regular and
 * promotional prices, promo percent, and lists of pictures and components. Equality, hashing and
 * text form all walk the same eight fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ComboVariantDomainModel {

    public final String comboId;

    public final boolean available;

    public final String name;

    public final BigDecimal price;

    public final BigDecimal promoPrice;

    public final String promoPercent;

    public final ArrayList pictures;

    public final ArrayList components;

    /**
     * Stores the given references directly; the lists are not copied, so later changes to them are
     * visible through this object.
     */
    public ComboVariantDomainModel(String comboId, boolean available, String name, BigDecimal price, BigDecimal promoPrice, String promoPercent, ArrayList pictures, ArrayList components) {
        this.comboId = comboId;
        this.available = available;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.promoPercent = promoPercent;
        this.pictures = pictures;
        this.components = components;
    }

    public final boolean equals(Object otherObject) {
        if (this != otherObject) {
            if (otherObject instanceof ComboVariantDomainModel) {
                ComboVariantDomainModel other = (ComboVariantDomainModel) otherObject;
                String otherComboId = other.comboId;
                // The id, name, prices and promo percent are compared null-safely through
                // Intrinsics.areEqual, while pictures and components are dereferenced, so both
                // lists must be non-null on the receiver.
                return Intrinsics.areEqual(this.comboId, otherComboId) && this.available == other.available && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.promoPrice, other.promoPrice) && Intrinsics.areEqual(this.promoPercent, other.promoPercent) && this.pictures.equals(other.pictures) && this.components.equals(other.components);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; comboId is dereferenced here, so
     * hashing needs a non-null id.
     */
    public final int hashCode() {
        int nameHash = HashMixer.mixString(HashMixer.mixBoolean(this.comboId.hashCode() * 31, 31, this.available), 31, this.name);
        int hashDecimal = DataClassUtils.combineHash(this.price, nameHash, 31);
        BigDecimal promoPriceValue = this.promoPrice;
        // A null promoPrice contributes 0 before the running hash is multiplied by 31;
        // promoPercent below is treated the same way.
        int hashCode = (hashDecimal + (promoPriceValue == null ? 0 : promoPriceValue.hashCode())) * 31;
        String percent = this.promoPercent;
        // The components hash is added last, with no further multiply.
        return this.components.hashCode() + CommonUtils2.hashListScaled(this.pictures, (hashCode + (percent != null ? percent.hashCode() : 0)) * 31, 31);
    }

    /**
     * Produces ComboVariantDomainModel(comboId=..., ..., components=...) with the fields in
     * declaration order; the helper appends the components and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComboVariantDomainModel(comboId=");
        sb.append(this.comboId);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", promoPercent=");
        sb.append(this.promoPercent);
        sb.append(", pictures=");
        sb.append(this.pictures);
        sb.append(", components=");
        return ToStringSupport.appendClosing(sb, this.components, ")");
    }
}
