/*
 * Immutable value for one product card: identifiers, name, prices, promo conditions, weight,
 * image, adult flag, meta and badge lists, deeplink, business type, ad links, and brand, place and
 * analytics strings. equals, hashCode and toString each cover all eighteen fields in constructor
 * order. Adding or reordering a field means updating all three together so that equal objects keep
 * equal hashes.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemSingle {
    public final String skuId;
    public final String publicId;
    public final String name;
    public final BigDecimal price;
    public final BigDecimal oldPrice;
    public final PromoConditions promoConditions;
    public final String weight;
    public final ThemedImage picture;
    public final boolean adult;
    /**
     * Raw ArrayList, compared with ArrayList.equals, so both lists must hold equal elements in the
     * same order.
     */
    public final ArrayList metaList;
    public final ArrayList badgeList;
    public final String deeplink;
    public final PlaceBusiness businessType;
    public final AdLinks adLinks;
    public final String brandSlug;
    public final String placeSlug;
    public final String placeName;
    public final String analytics;


    public SkuItemSingle(String skuId, String publicId, String name, BigDecimal price, BigDecimal oldPrice, PromoConditions promoConditions, String weight, ThemedImage picture, boolean adult, ArrayList metaList, ArrayList badgeList, String deeplink, PlaceBusiness businessType, AdLinks adLinks, String brandSlug, String placeSlug, String placeName, String analytics) {
        this.skuId = skuId;
        this.publicId = publicId;
        this.name = name;
        this.price = price;
        this.oldPrice = oldPrice;
        this.promoConditions = promoConditions;
        this.weight = weight;
        this.picture = picture;
        this.adult = adult;
        this.metaList = metaList;
        this.badgeList = badgeList;
        this.deeplink = deeplink;
        this.businessType = businessType;
        this.adLinks = adLinks;
        this.brandSlug = brandSlug;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.analytics = analytics;
    }

    /**
     * Checks stop at the first differing field, so cheaper and more selective fields placed
     * earlier end the comparison sooner.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemSingle)) {
            return false;
        }
        SkuItemSingle skuItemSingle = (SkuItemSingle) obj;
        // Fields compared with Intrinsics.areEqual count two nulls as equal; publicId, metaList,
        // badgeList and deeplink are compared with this side's own equals.
        if (!Intrinsics.areEqual(this.skuId, skuItemSingle.skuId)|| !this.publicId.equals(skuItemSingle.publicId) || !Intrinsics.areEqual(this.name, skuItemSingle.name) || !Intrinsics.areEqual(this.price, skuItemSingle.price) || !Intrinsics.areEqual(this.oldPrice, skuItemSingle.oldPrice) || !Intrinsics.areEqual(this.promoConditions, skuItemSingle.promoConditions) || !Intrinsics.areEqual(this.weight, skuItemSingle.weight) || !Intrinsics.areEqual(this.picture, skuItemSingle.picture) || this.adult != skuItemSingle.adult || !this.metaList.equals(skuItemSingle.metaList) || !this.badgeList.equals(skuItemSingle.badgeList) || !this.deeplink.equals(skuItemSingle.deeplink)) {
            return false;
        }
        // businessType is compared by identity with !=, not with equals.
        if (this.businessType != skuItemSingle.businessType || !Intrinsics.areEqual(this.adLinks, skuItemSingle.adLinks) || !this.brandSlug.equals(skuItemSingle.brandSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, skuItemSingle.placeSlug) || !Intrinsics.areEqual(this.placeName, skuItemSingle.placeName) || !Intrinsics.areEqual(this.analytics, skuItemSingle.analytics)) {
            return false;
        }
        return true;
    }



    /**
     * Builds a base-31 polynomial hash over the fields in declaration order. The inline steps add
     * a field's hash, or 0 for null, and then multiply by 31. The helper calls receive the running
     * value, 31 and the next field.
     */
    public int hashCode() {
        int nameHash = ObjectUtils.hashString(ObjectUtils.hashString(this.skuId.hashCode() * 31, 31, this.publicId), 31, this.name);
        BigDecimal price = this.price;
        int priceHash = CollectionUtils2.hashObject(price, nameHash, 31);
        BigDecimal oldPrice = this.oldPrice;
        // If priceHash is 10 and oldPrice is null, this step gives (10 + 0) * 31 = 310.
        int oldPriceHash = (priceHash + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
        PromoConditions promoConditions = this.promoConditions;
        int promoHash = (oldPriceHash + (promoConditions == null ? 0 : promoConditions.hashCode())) * 31;
        String weight = this.weight;
        int weightHash = (promoHash + (weight == null ? 0 : weight.hashCode())) * 31;
        ThemedImage skuPicture = this.picture;
        int pictureHash = (weightHash + (skuPicture == null ? 0 : skuPicture.hashCode())) * 31;

        // The boolean adult is folded in through ObjectUtils.hashBoolean with the same multiplier
        // of 31.
        int adultHash = ObjectUtils.hashBoolean(pictureHash, 31, this.adult);
        ArrayList metaList = this.metaList;

        // metaList is folded in here; badgeList goes through the same helper on the next step
        // before deeplink is added.
        int listHashScaled = CommonUtils2.hashListScaled(metaList, adultHash, 31);
        ArrayList badgeList = this.badgeList;

        int deeplinkHash = ObjectUtils.hashString(CommonUtils2.hashListScaled(badgeList, listHashScaled, 31), 31, this.deeplink);
        PlaceBusiness placeBusiness = this.businessType;

        int businessHash = (deeplinkHash + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31;
        AdLinks adLinks = this.adLinks;

        // After the adLinks term, brandSlug, placeSlug and placeName are chained in that order.
        int placeNameHash = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString((businessHash + (adLinks == null ? 0 : adLinks.hashCode())) * 31, 31, this.brandSlug), 31, this.placeSlug), 31, this.placeName);
        String analytics = this.analytics;

        // analytics is added without a trailing multiply, so it is the final term; a null
        // analytics leaves placeNameHash unchanged.
        int analyticsHash = analytics == null ? 0 : analytics.hashCode();
        return placeNameHash + analyticsHash;
    }
    /**
     * The text begins with the label "id=" even though the field is skuId. Each field is printed
     * in declaration order, and a null prints as "null".
     */
    public String toString() {
        String skuId = this.skuId;
        String publicId = this.publicId;
        String name = this.name;
        BigDecimal price = this.price;
        BigDecimal oldPrice = this.oldPrice;

        PromoConditions promoConditions = this.promoConditions;
        String weight = this.weight;

        ThemedImage skuPicture = this.picture;
        boolean adult = this.adult;

        ArrayList metaList = this.metaList;

        ArrayList badgeList = this.badgeList;
        String deeplink = this.deeplink;

        PlaceBusiness placeBusiness = this.businessType;
        AdLinks adLinks = this.adLinks;
        String brandSlug = this.brandSlug;

        String placeSlug = this.placeSlug;
        String placeName = this.placeName;

        String analytics = this.analytics;

        StringBuilder sb = new StringBuilder("SkuItemSingle(id=");
        sb.append(skuId);
        sb.append(", publicId=");
        sb.append(publicId);
        sb.append(", name=");
        sb.append(name);

        sb.append(", price=");
        sb.append(price);
        sb.append(", oldPrice=");
        sb.append(oldPrice);

        sb.append(", promoConditions=");
        sb.append(promoConditions);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", picture=");
        sb.append(skuPicture);
        sb.append(", adult=");
        sb.append(adult);
        sb.append(", metaList=");
        sb.append(metaList);
        sb.append(", badgeList=");
        sb.append(badgeList);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(", businessType=");
        sb.append(placeBusiness);
        sb.append(", adLinks=");
        sb.append(adLinks);
        sb.append(", brandSlug=");
        sb.append(brandSlug);

        sb.append(", placeSlug=");
        sb.append(placeSlug);
        sb.append(", placeName=");
        sb.append(placeName);
        sb.append(", analytics=");

        // analytics and the closing ")" are handed to StringUtils5.appendAndBuild, which produces
        // the returned string.
        return StringUtils5.appendAndBuild(sb, analytics, ")");
    }

}
