/*
 * Immutable value holding what the cart upsell UI renders: a header, four item lists for block and
 * bottom-sheet layouts in two designs, a pagination-loading flag and the checkout shelf items.
 * Equality, hashing and the text form all cover the same seven fields in declaration order, so two
 * models built from equal inputs compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartUpsellPresentationModel {
    
    public final CartUpsellHeaderModel2 header;
    /**
     * The four list fields are typed Object although the constructor takes List; equals and
     * hashCode treat each of them as possibly null.
     */
    public final Object upsellBlockItems;
    public final Object upsellBlockItemsRedesign;
    public final Object upsellBottomSheetItems;
    public final Object upsellBottomSheetItemsRedesign;
    public final boolean isUpsellPaginationLoading;
    /**
     * May be null, in which case it hashes to 0.
     */
    public final ArrayList checkoutShelfItems;

    public CartUpsellPresentationModel(CartUpsellHeaderModel2 header, List upsellBlockItems, List upsellBlockItemsRedesign, List upsellBottomSheetItems, List upsellBottomSheetItemsRedesign, boolean isUpsellPaginationLoading, ArrayList checkoutShelfItems) {
        this.header = header;
        this.upsellBlockItems = upsellBlockItems;
        this.upsellBlockItemsRedesign = upsellBlockItemsRedesign;
        this.upsellBottomSheetItems = upsellBottomSheetItems;
        this.upsellBottomSheetItemsRedesign = upsellBottomSheetItemsRedesign;
        this.isUpsellPaginationLoading = isUpsellPaginationLoading;
        this.checkoutShelfItems = checkoutShelfItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartUpsellPresentationModel) {
                CartUpsellPresentationModel obj1 = (CartUpsellPresentationModel) obj;
                // Fields are compared in declaration order and the first mismatch ends the check;
                // the lists use null-safe areEqual, so two null lists count as equal, while header
                // is dereferenced and must be non-null.
                if (this.header.equals(obj1.header) && Intrinsics.areEqual(this.upsellBlockItems, obj1.upsellBlockItems) && Intrinsics.areEqual(this.upsellBlockItemsRedesign, obj1.upsellBlockItemsRedesign) && Intrinsics.areEqual(this.upsellBottomSheetItems, obj1.upsellBottomSheetItems) && Intrinsics.areEqual(this.upsellBottomSheetItemsRedesign, obj1.upsellBottomSheetItemsRedesign) && this.isUpsellPaginationLoading == obj1.isUpsellPaginationLoading && Intrinsics.areEqual(this.checkoutShelfItems, obj1.checkoutShelfItems)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total that is multiplied by 31, with a null field adding
        // 0; if every list is null, only the header hash scaled by powers of 31 and the flag term
        // remain.
        int iHashCode = this.header.hashCode() * 31;
        Object obj = this.upsellBlockItems;
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.upsellBlockItemsRedesign;
        int iHashCode3 = (iHashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.upsellBottomSheetItems;
        int iHashCode4 = (iHashCode3 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.upsellBottomSheetItemsRedesign;
        int iHashBoolean = ObjectUtils.hashBoolean((iHashCode4 + (obj4 == null ? 0 : obj4.hashCode())) * 31, 31, this.isUpsellPaginationLoading);
        ArrayList arrayList = this.checkoutShelfItems;
        return iHashBoolean + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CartUpsellHeaderModel2 cartUpsellHeaderModel = this.header;
        Object obj = this.upsellBlockItems;
        Object obj2 = this.upsellBlockItemsRedesign;
        Object obj3 = this.upsellBottomSheetItems;
        Object obj4 = this.upsellBottomSheetItemsRedesign;
        boolean z = this.isUpsellPaginationLoading;
        ArrayList arrayList = this.checkoutShelfItems;
        StringBuilder sb = new StringBuilder("CartUpsellPresentationModel(header=");
        sb.append(cartUpsellHeaderModel);
        sb.append(", upsellBlockItems=");
        sb.append(obj);
        sb.append(", upsellBlockItemsRedesign=");
        sb.append(obj2);
        sb.append(", upsellBottomSheetItems=");
        sb.append(obj3);
        sb.append(", upsellBottomSheetItemsRedesign=");
        sb.append(obj4);
        sb.append(", isUpsellPaginationLoading=");
        sb.append(z);
        sb.append(", checkoutShelfItems=");
        // The shelf list and the closing parenthesis are handed to a helper together rather than
        // appended directly.
        return StringBuilderUtils.appendArrayListAndString(sb, arrayList, ")");
    }
}
