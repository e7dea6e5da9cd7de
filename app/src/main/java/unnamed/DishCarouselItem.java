/*
 * Carries one carousel dish as an immutable value: its price, old price, promo, picture, place and
 * analytics data. Equality compares all seventeen fields, hashing walks them in the same order
 * with a 31 multiplier, and toString prints each one.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class DishCarouselItem {
    public final Boolean adult;
    public final String analytics;
    public final String brandSlug;
    public final PlaceBusiness businessType;
    public final Deeplink7 deeplink;
    /**
     * Must be non-null, because hashCode reads features.ad, and only that member's hash counts
     * toward the item hash.
     */
    public final DishCentricCarouselV2ItemFeatures features;
    public final List featuresPreview;
    /**
     * Must be non-null, because hashCode calls id.hashCode() directly; publicId, oldPrice and the
     * other null-checked fields may be null.
     */
    public final String id;
    public final String name;
    public final BigDecimal oldPrice;
    public final String placeName;
    public final String placeSlug;
    public final ThemedImage picture;
    public final BigDecimal price;
    public final PromoConditions promoConditions;
    public final String publicId;
    public final String weight;

    /**
     * Stores every argument as given, with no null checks; the featuresPreview list is kept by
     * reference, so later changes to it change the equals and hashCode results.
     */
    public DishCarouselItem(String id, String str, String name, BigDecimal price, BigDecimal bigDecimal, PromoConditions promoConditions, String str2, ThemedImage picture, Boolean bool, DishCentricCarouselV2ItemFeatures features, List list, Deeplink7 deeplink7, PlaceBusiness businessType, String brandSlug, String placeSlug, String placeName, String str3) {
        this.id = id;
        this.publicId = str;
        this.name = name;
        this.price = price;
        this.oldPrice = bigDecimal;
        this.promoConditions = promoConditions;
        this.weight = str2;
        this.picture = picture;
        this.adult = bool;
        this.features = features;
        this.featuresPreview = list;
        this.deeplink = deeplink7;
        this.businessType = businessType;
        this.brandSlug = brandSlug;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.analytics = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DishCarouselItem)) {
            return false;
        }
        DishCarouselItem dishCarouselItem = (DishCarouselItem) object;
        // businessType is compared with ==, so two items match only if they hold the same
        // PlaceBusiness reference; every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (Intrinsics.areEqual(this.id, dishCarouselItem.id) && Intrinsics.areEqual(this.publicId, dishCarouselItem.publicId) && Intrinsics.areEqual(this.name, dishCarouselItem.name) && Intrinsics.areEqual(this.price, dishCarouselItem.price) && Intrinsics.areEqual(this.oldPrice, dishCarouselItem.oldPrice) && Intrinsics.areEqual(this.promoConditions, dishCarouselItem.promoConditions) && Intrinsics.areEqual(this.weight, dishCarouselItem.weight) && Intrinsics.areEqual(this.picture, dishCarouselItem.picture) && Intrinsics.areEqual(this.adult, dishCarouselItem.adult) && Intrinsics.areEqual(this.features, dishCarouselItem.features) && Intrinsics.areEqual(this.featuresPreview, dishCarouselItem.featuresPreview) && Intrinsics.areEqual(this.deeplink, dishCarouselItem.deeplink) && this.businessType == dishCarouselItem.businessType && Intrinsics.areEqual(this.brandSlug, dishCarouselItem.brandSlug) && Intrinsics.areEqual(this.placeSlug, dishCarouselItem.placeSlug) && Intrinsics.areEqual(this.placeName, dishCarouselItem.placeName) && Intrinsics.areEqual(this.analytics, dishCarouselItem.analytics)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain, where each step adds the next field's hash (0 for null)
        // and multiplies by 31; for example, an id hash of 1 and a null publicId give (1*31 +
        // 0)*31 = 961 before name is folded in.
        int hashCodeHashString = this.id.hashCode() * 31;
        String str = this.publicId;
        // name is folded in through HashCodeUtils.combine, which takes the running value first,
        // and price through CollectionUtils2.hashObject, which takes the field first; both calls
        // receive 31, and keeping each helper's argument order matters when editing.
        int hashDecimal = CollectionUtils2.hashObject(this.price, HashCodeUtils.combine((hashCodeHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31);
        BigDecimal bigDecimal = this.oldPrice;
        int hashCode = (hashDecimal + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        PromoConditions promoConditions = this.promoConditions;
        int hashCode2 = (hashCode + (promoConditions == null ? 0 : promoConditions.hashCode())) * 31;
        String str2 = this.weight;
        int hashCodeD = ImageHashing.hashImage((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.picture);
        Boolean bool = this.adult;
        // Only features.ad contributes here; its hash is added after the value that includes adult
        // has been multiplied by 31.
        int hashCode3 = (this.features.ad.hashCode() + ((hashCodeD + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        List list = this.featuresPreview;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Deeplink7 deeplink7 = this.deeplink;
        // A non-null deeplink contributes the hash of its value field rather than its own
        // hashCode.
        int hashCode5 = (hashCode4 + (deeplink7 == null ? 0 : deeplink7.value.hashCode())) * 31;
        PlaceBusiness placeBusiness = this.businessType;
        int hashCode6 = (hashCode5 + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31;
        String str3 = this.brandSlug;
        // placeSlug and then placeName go through HashCodeUtils.combine, each with the running
        // value first and 31 second.
        int hashCodeHashString2 = HashCodeUtils.combine(HashCodeUtils.combine((hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.placeSlug), 31, this.placeName);
        String str4 = this.analytics;
        // The last field is added without a trailing multiply, and a null analytics leaves the
        // previous value as the result.
        return hashCodeHashString2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name: the output starts with
        // DishCentricCarouselV2ItemDomainModel(.
        StringBuilder sb = new StringBuilder("DishCentricCarouselV2ItemDomainModel(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", promoConditions=");
        sb.append(this.promoConditions);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", featuresPreview=");
        sb.append(this.featuresPreview);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", analytics=");
        // analytics and the closing parenthesis are appended by StringUtils5.appendTail, and the
        // String it returns is the result.
        return StringUtils5.appendTail(sb, this.analytics, ")");
    }
}
