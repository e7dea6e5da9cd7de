/*
 * Immutable record of a place: ids, texts, picture, price category, address, rating, minimum order
 * price, delivery conditions, payment methods and two flags. The constructor stores every argument
 * as given. equals, hashCode and toString cover every stored field, and toString also prints a
 * footerDescription that has no field.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersPlace {

    public final String id;

    public final String name;

    public final String slug;

    public final PlaceBusiness business;

    public final String description;

    public final String resizedPicture;

    public final PriceCategory3 priceCategory;

    public final Address5 address;

    public final Float rating;

    public final BigDecimal minimalOrderPrice;

    public final String deliveryConditions;

    public final List availablePaymentMethods;

    public final boolean isMarketplace;

    public final boolean isNew;

    /**
     * Every reference argument is stored as is, with no null checks or copies, so the list passed
     * as availablePaymentMethods stays shared with the caller.
     */
    public OrdersPlace(String id, String name, String slug, PlaceBusiness placeBusiness, String description, String resizedPicture, PriceCategory3 priceCategory3, Address5 address5, Float rating, BigDecimal minimalOrderPrice, String deliveryConditions, List availablePaymentMethods, boolean isMarketplace, boolean isNew) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.business = placeBusiness;
        this.description = description;
        this.resizedPicture = resizedPicture;
        this.priceCategory = priceCategory3;
        this.address = address5;
        this.rating = rating;
        this.minimalOrderPrice = minimalOrderPrice;
        this.deliveryConditions = deliveryConditions;
        this.availablePaymentMethods = availablePaymentMethods;
        this.isMarketplace = isMarketplace;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersPlace)) {
            return false;
        }
        OrdersPlace other = (OrdersPlace) obj;
        // Checks run in field order and stop at the first difference. business is compared by
        // identity with !=, while the other objects go through Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals. BigDecimal.equals also compares scale, so
        // prices of 10 and 10.0 make two places unequal.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.slug, other.slug) || this.business != other.business || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.resizedPicture, other.resizedPicture) || !Intrinsics.areEqual(this.priceCategory, other.priceCategory) || !Intrinsics.areEqual(this.address, other.address) || !Intrinsics.areEqual(this.rating, other.rating) || !Intrinsics.areEqual(this.minimalOrderPrice, other.minimalOrderPrice) || !Intrinsics.areEqual(this.deliveryConditions, other.deliveryConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePaymentMethods, other.availablePaymentMethods) || this.isMarketplace != other.isMarketplace || this.isNew != other.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Starts the chain in which each step multiplies by 31: id contributes its hash, or 0 when
        // null, and then ObjectUtils.hashString folds in name and slug.
        int hString = ObjectUtils.hashString(ObjectUtils.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.name), 31, this.slug);
        PlaceBusiness business = this.business;
        // Nullable fields add 0 when null, so a null field and a field whose hash is 0 hash alike.
        int businessHash = (hString + (business == null ? 0 : business.hashCode())) * 31;
        String str = this.description;
        int h = (businessHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resizedPicture;
        int h3 = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        PriceCategory3 priceCategory3 = this.priceCategory;
        int h5 = (h3 + (priceCategory3 == null ? 0 : priceCategory3.hashCode())) * 31;
        int addressHash = (this.address.hashCode() + h5) * 31;
        Float rating = this.rating;
        int h7 = (addressHash + (rating == null ? 0 : rating.hashCode())) * 31;
        BigDecimal bigDecimal = this.minimalOrderPrice;
        // BigDecimal.hashCode also depends on scale, matching equals.
        int h8 = (h7 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str3 = this.deliveryConditions;
        // The extra factor of 31 accounts for the always-null footer description
        int h9 = (h8 + (str3 == null ? 0 : str3.hashCode())) * 31 * 31;
        List list = this.availablePaymentMethods;
        // isMarketplace is folded in by ObjectUtils.hashBoolean with multiplier 31, and isNew is
        // added last with no multiplier. Boolean.hashCode is 1231 for true and 1237 for false, so
        // flipping only isNew changes the result by 6.
        int hBoolean = ObjectUtils.hashBoolean((h9 + (list != null ? list.hashCode() : 0)) * 31, 31, this.isMarketplace);
        return Boolean.hashCode(this.isNew) + hBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrdersPlace(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", business=");
        sb.append(this.business);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", resizedPicture=");
        sb.append(this.resizedPicture);
        sb.append(", priceCategory=");
        sb.append(this.priceCategory);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", minimalOrderPrice=");
        sb.append(this.minimalOrderPrice);
        sb.append(", deliveryConditions=");
        sb.append(this.deliveryConditions);
        sb.append(", footerDescription=");
        // footerDescription has no backing field, so it always prints as null.
        sb.append((Object) null);
        sb.append(", availablePaymentMethods=");
        sb.append(this.availablePaymentMethods);
        sb.append(", isMarketplace=");
        sb.append(this.isMarketplace);
        sb.append(", isNew=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isNew, ")");
    }
}
