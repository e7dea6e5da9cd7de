/*
 * Describes one selectable item inside a combo, carrying its identity, prices, options, pictures,
 * ratings and analytics data. The constructor stores every argument and then derives displayPrice
 * and displayPromoPrice from isChecked and the original prices. copy$default rebuilds an item with
 * a new checked state or option selection, so those display values are derived again. equals,
 * hashCode and toString cover the stored fields but not the two derived prices.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class ComboItemDomainModel {

    public final ItemMeasure measure;

    public final MenuItemAnalyticsData itemAnalyticsData;
    public final List featuresPreview;

    public final FeedbackRatingDomainModel menuFeedbackRating;
    public final FeedbackRatingDomainModel cardFeedbackRating;

    // Original price when the item is not checked and has one, otherwise the regular price.
    public final BigDecimal displayPrice;

    // Original promo price when the item is not checked and has one, otherwise the promo price.
    public final BigDecimal displayPromoPrice;

    public final String id;

    public final long legacyId;
    public final String name;

    public final boolean available;
    public final String componentId;
    public final ArrayList descriptionBlocks;
    /**
     * Besides being stored, this flag decides in the constructor whether the display prices use
     * the current prices or the original ones.
     */
    public final boolean isChecked;
    public final BigDecimal price;
    public final BigDecimal originalPrice;
    public final BigDecimal promoPrice;
    public final BigDecimal originalPromoPrice;
    public final BigDecimal markup;
    public final ArrayList promoTypes;
    public final ArrayList pictures;
    public final ArrayList optionsGroups;
    /**
     * May be null; equals and hashCode both handle a null map, and two items with null maps
     * compare equal on this field.
     */
    public final Map selectedOptions;
    public final boolean adult;
    public final List shippingTypes;

    public final Integer inStock;
    public final DeliveryInfo2 nutrientsDetailed;
    public final String weight;

    /**
     * Takes the twenty-six stored values in the same order as the assignments below. The two
     * display prices are not parameters; they are always computed from isChecked, price,
     * originalPrice, promoPrice and originalPromoPrice.
     */
    public ComboItemDomainModel(String id, long legacyId, String name, boolean available, String componentId, ArrayList descriptionBlocks, boolean isChecked, BigDecimal price, BigDecimal originalPrice, BigDecimal promoPrice, BigDecimal originalPromoPrice, BigDecimal markup, ArrayList promoTypes, ArrayList pictures, ArrayList optionsGroups, Map selectedOptions, boolean adult, List shippingTypes, Integer inStock, DeliveryInfo2 nutrientsDetailed, String weight, ItemMeasure measure, MenuItemAnalyticsData itemAnalyticsData, List featuresPreview, FeedbackRatingDomainModel menuFeedbackRating, FeedbackRatingDomainModel cardFeedbackRating) {
        this.id = id;
        this.legacyId = legacyId;
        this.name = name;
        this.available = available;
        this.componentId = componentId;
        this.descriptionBlocks = descriptionBlocks;
        this.isChecked = isChecked;
        this.price = price;
        this.originalPrice = originalPrice;
        // The field receives the promoPrice argument before the parameter is reassigned further
        // down. this.promoPrice therefore keeps the caller's value, and only displayPromoPrice can
        // pick up the original promo price.
        this.promoPrice = promoPrice;
        this.originalPromoPrice = originalPromoPrice;
        this.markup = markup;
        this.promoTypes = promoTypes;
        this.pictures = pictures;
        this.optionsGroups = optionsGroups;
        this.selectedOptions = selectedOptions;
        this.adult = adult;
        this.shippingTypes = shippingTypes;
        this.inStock = inStock;
        this.nutrientsDetailed = nutrientsDetailed;
        this.weight = weight;
        this.measure = measure;
        this.itemAnalyticsData = itemAnalyticsData;
        this.featuresPreview = featuresPreview;
        this.menuFeedbackRating = menuFeedbackRating;
        this.cardFeedbackRating = cardFeedbackRating;
        // Example: unchecked with originalPrice 200 and price 150 gives 200; checked gives 150,
        // and so does unchecked with originalPrice null.
        BigDecimal bigDecimalResolvePrice = (isChecked || originalPrice == null) ? price : originalPrice;
        // Reassigns the local parameter, not the field. Example: unchecked with originalPromoPrice
        // 120 and promoPrice 90 makes displayPromoPrice 120, while checked keeps 90. The result is
        // null if the chosen value is null.
        if (!isChecked && originalPromoPrice != null) {
            promoPrice = originalPromoPrice;
        }
        this.displayPrice = bigDecimalResolvePrice;
        this.displayPromoPrice = promoPrice;
    }

    /**
     * Bit 64 is the seventh constructor position (isChecked) and bit 32768 is the sixteenth
     * (selectedOptions). A set bit keeps the existing value and ignores the argument; a clear bit
     * takes the argument. Example: mask 64 with a new map keeps isChecked and swaps in the map.
     */
    public static ComboItemDomainModel copy$default(ComboItemDomainModel comboItemDomainModel, boolean isChecked, Map selectedOptions, int mask) {
        boolean checked;
        if ((mask & 64) != 0) {
            checked = comboItemDomainModel.isChecked;
            isChecked = checked;
        }
        if ((mask & 32768) != 0) {
            selectedOptions = comboItemDomainModel.selectedOptions;
        }
        // Passes the raw prices rather than the display prices, so the new item recomputes them.
        // Flipping isChecked from true to false on an item with originalPrice 200 and price 150
        // moves displayPrice from 150 to 200.
        return new ComboItemDomainModel(comboItemDomainModel.id, comboItemDomainModel.legacyId, comboItemDomainModel.name, comboItemDomainModel.available, comboItemDomainModel.componentId, comboItemDomainModel.descriptionBlocks, isChecked, comboItemDomainModel.price, comboItemDomainModel.originalPrice, comboItemDomainModel.promoPrice, comboItemDomainModel.originalPromoPrice, comboItemDomainModel.markup, comboItemDomainModel.promoTypes, comboItemDomainModel.pictures, comboItemDomainModel.optionsGroups, selectedOptions, comboItemDomainModel.adult, comboItemDomainModel.shippingTypes, comboItemDomainModel.inStock, comboItemDomainModel.nutrientsDetailed, comboItemDomainModel.weight, comboItemDomainModel.measure, comboItemDomainModel.itemAnalyticsData, comboItemDomainModel.featuresPreview, comboItemDomainModel.menuFeedbackRating, comboItemDomainModel.cardFeedbackRating);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboItemDomainModel)) {
            return false;
        }
        ComboItemDomainModel comboItemDomainModel = (ComboItemDomainModel) obj;
        // The display prices are left out because they follow from fields that are compared.
        // promoTypes, pictures and optionsGroups are compared with their own equals, so this
        // item's lists must be non-null. The other fields go through Intrinsics.areEqual, which
        // tolerates nulls.
        return Intrinsics.areEqual(this.id, comboItemDomainModel.id) && this.legacyId == comboItemDomainModel.legacyId && Intrinsics.areEqual(this.name, comboItemDomainModel.name) && this.available == comboItemDomainModel.available && Intrinsics.areEqual(this.componentId, comboItemDomainModel.componentId) && Intrinsics.areEqual(this.descriptionBlocks, comboItemDomainModel.descriptionBlocks) && this.isChecked == comboItemDomainModel.isChecked && Intrinsics.areEqual(this.price, comboItemDomainModel.price) && Intrinsics.areEqual(this.originalPrice, comboItemDomainModel.originalPrice) && Intrinsics.areEqual(this.promoPrice, comboItemDomainModel.promoPrice) && Intrinsics.areEqual(this.originalPromoPrice, comboItemDomainModel.originalPromoPrice) && Intrinsics.areEqual(this.markup, comboItemDomainModel.markup) && this.promoTypes.equals(comboItemDomainModel.promoTypes) && this.pictures.equals(comboItemDomainModel.pictures) && this.optionsGroups.equals(comboItemDomainModel.optionsGroups) && Intrinsics.areEqual(this.selectedOptions, comboItemDomainModel.selectedOptions) && this.adult == comboItemDomainModel.adult && Intrinsics.areEqual(this.shippingTypes, comboItemDomainModel.shippingTypes) && Intrinsics.areEqual(this.inStock, comboItemDomainModel.inStock) && Intrinsics.areEqual(this.nutrientsDetailed, comboItemDomainModel.nutrientsDetailed) && Intrinsics.areEqual(this.weight, comboItemDomainModel.weight) && Intrinsics.areEqual(this.measure, comboItemDomainModel.measure) && Intrinsics.areEqual(this.itemAnalyticsData, comboItemDomainModel.itemAnalyticsData) && Intrinsics.areEqual(this.featuresPreview, comboItemDomainModel.featuresPreview) && Intrinsics.areEqual(this.menuFeedbackRating, comboItemDomainModel.menuFeedbackRating) && Intrinsics.areEqual(this.cardFeedbackRating, comboItemDomainModel.cardFeedbackRating);
    }

    @Override
    public final int hashCode() {
        // Starts from id, legacyId, name, available and componentId, in the same order as equals.
        // id is dereferenced directly and must be non-null.
        int iHashString = ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashString(HashUtils.combine(this.id.hashCode() * 31, 31, this.legacyId), 31, this.name), 31, this.available), 31, this.componentId);
        ArrayList arrayList = this.descriptionBlocks;
        // From here on, each nullable field adds 0 when null before the running value is
        // multiplied by 31. This keeps the hash consistent with equals treating two nulls as
        // equal.
        int iHashBoolean = ObjectUtils.hashBoolean((iHashString + (arrayList == null ? 0 : arrayList.hashCode())) * 31, 31, this.isChecked);
        BigDecimal bigDecimal = this.price;
        int iHashCode = (iHashBoolean + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.originalPrice;
        int iHashCode2 = (iHashCode + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.promoPrice;
        int iHashCode3 = (iHashCode2 + (bigDecimal3 == null ? 0 : bigDecimal3.hashCode())) * 31;
        BigDecimal bigDecimal4 = this.originalPromoPrice;
        int iHashCode4 = (iHashCode3 + (bigDecimal4 == null ? 0 : bigDecimal4.hashCode())) * 31;
        BigDecimal bigDecimal5 = this.markup;
        // The three list fields are hashed by nested helper calls, innermost promoTypes, then
        // pictures, then optionsGroups, matching their order in equals.
        int iHashLists = CommonUtils2.hashListScaled(this.optionsGroups, CommonUtils2.hashListScaled(this.pictures, CommonUtils2.hashListScaled(this.promoTypes, (iHashCode4 + (bigDecimal5 == null ? 0 : bigDecimal5.hashCode())) * 31, 31), 31), 31);
        Map map = this.selectedOptions;
        int iHashList = CollectionUtils2.hashList(ObjectUtils.hashBoolean((iHashLists + (map == null ? 0 : map.hashCode())) * 31, 31, this.adult), 31, this.shippingTypes);
        Integer num = this.inStock;
        int iHashCode5 = (iHashList + (num == null ? 0 : num.hashCode())) * 31;
        DeliveryInfo2 deliveryInfo2 = this.nutrientsDetailed;
        int iHashCode6 = (iHashCode5 + (deliveryInfo2 == null ? 0 : deliveryInfo2.hashCode())) * 31;
        String str = this.weight;
        int iHashCode7 = (iHashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        ItemMeasure itemMeasure = this.measure;
        int iHashCode8 = (iHashCode7 + (itemMeasure == null ? 0 : itemMeasure.hashCode())) * 31;
        MenuItemAnalyticsData menuItemAnalyticsData = this.itemAnalyticsData;
        int iHashCode9 = (iHashCode8 + (menuItemAnalyticsData == null ? 0 : menuItemAnalyticsData.hashCode())) * 31;
        List list = this.featuresPreview;
        int iHashCode10 = (iHashCode9 + (list == null ? 0 : list.hashCode())) * 31;
        FeedbackRatingDomainModel feedbackRatingDomainModel = this.menuFeedbackRating;
        int iHashCode11 = (iHashCode10 + (feedbackRatingDomainModel == null ? 0 : feedbackRatingDomainModel.hashCode())) * 31;
        FeedbackRatingDomainModel feedbackRatingDomainModel2 = this.cardFeedbackRating;
        // The last field is added without the multiplication by 31 that each earlier step applies.
        return iHashCode11 + (feedbackRatingDomainModel2 != null ? feedbackRatingDomainModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every stored field in constructor order; the two display prices are not printed.
        return "ComboItemDomainModel(id=" + this.id + ", legacyId=" + this.legacyId + ", name=" + this.name + ", available=" + this.available + ", componentId=" + this.componentId + ", descriptionBlocks=" + this.descriptionBlocks + ", isChecked=" + this.isChecked + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", promoPrice=" + this.promoPrice + ", originalPromoPrice=" + this.originalPromoPrice + ", markup=" + this.markup + ", promoTypes=" + this.promoTypes + ", pictures=" + this.pictures + ", optionsGroups=" + this.optionsGroups + ", selectedOptions=" + this.selectedOptions + ", adult=" + this.adult + ", shippingTypes=" + this.shippingTypes + ", inStock=" + this.inStock + ", nutrientsDetailed=" + this.nutrientsDetailed + ", weight=" + this.weight + ", measure=" + this.measure + ", itemAnalyticsData=" + this.itemAnalyticsData + ", featuresPreview=" + this.featuresPreview + ", menuFeedbackRating=" + this.menuFeedbackRating + ", cardFeedbackRating=" + this.cardFeedbackRating + ")";
    }
}
