/*
 * Immutable value holder for one combo entry in a dish carousel: name, current and old price,
 * pictures, feature previews, a deeplink, the place's business type, category, brand and place
 * details, and an analytics string. The constructor stores every argument as passed, with no
 * checks and no copies of the lists. equals, hashCode and toString each walk all eighteen fields
 * in the same order. A field added to one of them must be added to the other two, or equal objects
 * may stop hashing alike.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class DishCarouselComboModel {
    /**
     * Must be non-null, because hashCode calls id.hashCode() directly and would throw
     * NullPointerException on a null id.
     */
    public final String id;
    public final String name;
    /**
     * Compared through equals, and BigDecimal equality includes scale, so a price of 1.0 is not
     * equal to a price of 1.00.
     */
    public final BigDecimal price;
    /**
     * May be null. hashCode counts a null here as 0, and equals treats two nulls as equal.
     */
    public final BigDecimal oldPrice;
    public final String pricePrefix;
    public final List pictures;
    /**
     * Boxed, so it has three states. equals tells null apart from false.
     */
    public final Boolean adult;
    public final List featuresPreview;
    /**
     * equals compares the whole deeplink object, but hashCode only reads its value field.
     */
    public final Deeplink7 deeplink;
    /**
     * Compared by reference (==) in equals rather than through areEqual.
     */
    public final PlaceBusiness businessType;
    public final String categoryId;
    public final String categoryName;
    public final String brandSlug;
    public final String placeSlug;
    public final String placeName;
    public final String placePictureUrl;
    /**
     * Declared as ArrayList, not List. Its equals compares the elements in order.
     */
    public final ArrayList placeMeta;
    public final String analytics;

    /**
     * The lists are kept by reference, so a caller that later mutates pictures, featuresPreview or
     * placeMeta also changes what equals and hashCode see on this object.
     */
    public DishCarouselComboModel(String id, String name, BigDecimal price, BigDecimal oldPrice, String pricePrefix, List pictures, Boolean adult, List featuresPreview, Deeplink7 deeplink, PlaceBusiness businessType, String categoryId, String categoryName, String brandSlug, String placeSlug, String placeName, String placePictureUrl, ArrayList placeMeta, String analytics) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.oldPrice = oldPrice;
        this.pricePrefix = pricePrefix;
        this.pictures = pictures;
        this.adult = adult;
        this.featuresPreview = featuresPreview;
        this.deeplink = deeplink;
        this.businessType = businessType;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.brandSlug = brandSlug;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placePictureUrl = placePictureUrl;
        this.placeMeta = placeMeta;
        this.analytics = analytics;
    }

    /**
     * The identity check gives a fast true. The instanceof test also returns false for null. The
     * && chain then stops at the first field that differs, and areEqual handles nulls on either
     * side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DishCarouselComboModel)) {
            return false;
        }
        DishCarouselComboModel dishCarouselComboModel = (DishCarouselComboModel) obj;
        return Intrinsics.areEqual(this.id, dishCarouselComboModel.id) && Intrinsics.areEqual(this.name, dishCarouselComboModel.name) && Intrinsics.areEqual(this.price, dishCarouselComboModel.price) && Intrinsics.areEqual(this.oldPrice, dishCarouselComboModel.oldPrice) && Intrinsics.areEqual(this.pricePrefix, dishCarouselComboModel.pricePrefix) && Intrinsics.areEqual(this.pictures, dishCarouselComboModel.pictures) && Intrinsics.areEqual(this.adult, dishCarouselComboModel.adult) && Intrinsics.areEqual(this.featuresPreview, dishCarouselComboModel.featuresPreview) && Intrinsics.areEqual(this.deeplink, dishCarouselComboModel.deeplink) && this.businessType == dishCarouselComboModel.businessType && Intrinsics.areEqual(this.categoryId, dishCarouselComboModel.categoryId) && Intrinsics.areEqual(this.categoryName, dishCarouselComboModel.categoryName) && Intrinsics.areEqual(this.brandSlug, dishCarouselComboModel.brandSlug) && Intrinsics.areEqual(this.placeSlug, dishCarouselComboModel.placeSlug) && Intrinsics.areEqual(this.placeName, dishCarouselComboModel.placeName) && Intrinsics.areEqual(this.placePictureUrl, dishCarouselComboModel.placePictureUrl) && Intrinsics.areEqual(this.placeMeta, dishCarouselComboModel.placeMeta) && Intrinsics.areEqual(this.analytics, dishCarouselComboModel.analytics);
    }

    /**
     * Builds a 31-based polynomial over the fields in the same order that equals uses. Each inline
     * step computes (acc + fieldHash) * 31, with a null field counting as 0. For example, an
     * accumulator of 10 followed by a null oldPrice gives (10 + 0) * 31 = 310. Overflow wraps
     * silently in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int m = CollectionUtils2.hashObject(this.price, HashCodeUtils.combine(this.id.hashCode() * 31, 31, this.name), 31);
        BigDecimal oldPrice = this.oldPrice;
        int hashCode = (m + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
        String pricePrefix = this.pricePrefix;
        int c = HashCodeUtils.combine((hashCode + (pricePrefix == null ? 0 : pricePrefix.hashCode())) * 31, 31, this.pictures);
        Boolean adult = this.adult;
        int hashCode2 = (c + (adult == null ? 0 : adult.hashCode())) * 31;
        List featuresPreview = this.featuresPreview;
        int hashCode3 = (hashCode2 + (featuresPreview == null ? 0 : featuresPreview.hashCode())) * 31;
        Deeplink7 deeplink = this.deeplink;
        // Reads deeplink.value, so the deeplink's own hashCode is never called here.
        int hashCode4 = (hashCode3 + (deeplink == null ? 0 : deeplink.value.hashCode())) * 31;
        PlaceBusiness businessType = this.businessType;
        int hashCode5 = (hashCode4 + (businessType == null ? 0 : businessType.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hashCode6 = (hashCode5 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hashCode7 = (hashCode6 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        int hashCode8 = HashCodeUtils.combine(HashCodeUtils.combine((hashCode7 + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31, 31, this.placeSlug), 31, this.placeName);
        String placePictureUrl = this.placePictureUrl;
        int hashCode9 = (hashCode8 + (placePictureUrl == null ? 0 : placePictureUrl.hashCode())) * 31;
        ArrayList placeMeta = this.placeMeta;
        int hashCode10 = (hashCode9 + (placeMeta == null ? 0 : placeMeta.hashCode())) * 31;
        String analytics = this.analytics;
        // The last field is added without a final multiply by 31.
        return hashCode10 + (analytics != null ? analytics.hashCode() : 0);
    }

    /**
     * Prints the fields as name=value pairs in declaration order. The prefix is the literal passed
     * to the builder, not the class name, so searches in logs must use that literal. A null field
     * prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DishCentricCarouselV2ComboDomainModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", pricePrefix=");
        sb.append(this.pricePrefix);
        sb.append(", pictures=");
        sb.append(this.pictures);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", featuresPreview=");
        sb.append(this.featuresPreview);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placePictureUrl=");
        sb.append(this.placePictureUrl);
        sb.append(", placeMeta=");
        sb.append(this.placeMeta);
        sb.append(", analytics=");
        return StringUtils5.appendAndBuild(sb, this.analytics, ")");
    }
}
