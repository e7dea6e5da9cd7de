/*
 * Short search result with an id, public id, name, price and gallery list, compared on all five
 * fields. Its text form also lists further fields, such as formattedPrice and isAdult, with fixed
 * null or false values rather than stored ones.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemShort {
    public final String id;
    public final String publicId;
    public final String name;
    public final BigDecimal price;
    public final EmptyList gallery;


    public SearchItemShort(String id, String publicId, String name, BigDecimal price, EmptyList gallery) {
        this.id = id;
        this.publicId = publicId;
        this.name = name;
        this.price = price;
        this.gallery = gallery;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchItemShort)) return false;
        SearchItemShort that = (SearchItemShort) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.publicId, that.publicId)
                && Intrinsics.areEqual(this.name, that.name)
                && this.price.equals(that.price)
                && Intrinsics.areEqual(this.gallery, that.gallery);
    }

    public final int hashCode() {
        // The hash chain is the id hash times 31, plus the public id hash (0 when it is null), all
        // times 31. Name and price are then folded in through the helpers. The last step mixes in
        // two constant false flags. id and name feed the helpers directly, so id at least must be
        // non-null.
        int result = this.id.hashCode();
        result *= 31;
        String publicIdValue = this.publicId;
        int publicIdHash = 0;
        if (publicIdValue != null) {
            publicIdHash = publicIdValue.hashCode();
        }
        result = (result + publicIdHash) * 31;
        result = CommonUtils2.hashCombine(this.price, ObjectUtils.hashString(result, 31, this.name), 923521);
        return ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((1 + result) * 31, 923521, false), 31, false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchItemShort(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        // These names have no field in this class, so their values are written as fixed text.
        sb.append(", formattedPrice=null, parentCategoryId=null, decimalOldPrice=null, gallery=");
        sb.append(this.gallery);
        sb.append(", isAdult=false, badges=null, weight=null, priceDiscountValue=null, isAd=false, marketItemSlug=null)");
        return sb.toString();
    }
}
