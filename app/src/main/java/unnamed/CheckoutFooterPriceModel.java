/*
 * Immutable value holding a total price and an optional discounted total, with field-by-field
 * equality, hashing and a readable string.
 */
package unnamed;

public final class CheckoutFooterPriceModel {
    public final String totalPrice;
    public final String totalPriceWithDiscount;

    public CheckoutFooterPriceModel(String str, String str2) {
        this.totalPrice = str;
        this.totalPriceWithDiscount = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFooterPriceModel)) {
            return false;
        }
        CheckoutFooterPriceModel checkoutFooterPriceModel = (CheckoutFooterPriceModel) obj;
        // Both fields must match through ObjectsUtil.areObjectsEqual; the total is checked first,
        // and a mismatch there returns false at once.
        if (ObjectsUtil.areObjectsEqual(this.totalPrice, checkoutFooterPriceModel.totalPrice)) {
            return ObjectsUtil.areObjectsEqual(this.totalPriceWithDiscount, checkoutFooterPriceModel.totalPriceWithDiscount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // totalPrice is dereferenced, so it must be non-null; a null discounted total adds 0, e.g.
        // totals "10" and null hash to "10".hashCode() * 31.
        int iHashCode = this.totalPrice.hashCode() * 31;
        String str = this.totalPriceWithDiscount;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutOrderButtonV2FooterPriceModel(totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", totalPriceWithDiscount=");
        return TextBuilders.appendValueAndSuffix(sb, this.totalPriceWithDiscount, ")");
    }
}
