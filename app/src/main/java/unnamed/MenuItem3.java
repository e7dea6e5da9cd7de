/*
 * Immutable value holder for one menu item: its ids, name and texts, availability and stock count,
 * base, promo and combo prices, promo types, option groups and chosen options, picture, weight,
 * nutrition, source cart record, badges, ratings, an informer value and a conditional-discount
 * flag. The full constructor stores each argument as given, and the shorter one forwards to it
 * with comboMarkup and selectedOptions left null. equals, hashCode and toString all walk the same
 * 24 fields in the constructor's parameter order, so a field added to one of them has to be added
 * to all three to keep equal items hashing alike.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem3 {
    public final NutrientsDomainModel nutrients;
    public final String itemId;
    public final SerialisedValue informer;
    public final boolean hasConditionalDiscount;
    public final String publicId;
    public final String name;
    public final List descriptions;
    public final DeliveryInfo2 nutrientsDetailed;
    public final PictureInfo picture;
    public final String description;
    public final boolean available;
    public final Integer inStock;
    /**
     * Compared with BigDecimal.equals, which also compares scale, so prices of 1.0 and 1.00 make
     * two items unequal; BigDecimal.hashCode is scale-sensitive in the same way, so equals and
     * hashCode stay consistent.
     */
    public final BigDecimal price;
    public final BigDecimal promoPrice;
    public final BigDecimal comboMarkup;
    /**
     * Declared as Object although both constructors pass a List, so code reading it must cast;
     * equals and hashCode still use the list's own equals and hashCode.
     */
    public final Object promoTypes;
    public final ArrayList optionsGroups;
    public final Map selectedOptions;
    public final String weight;
    public final WeightData weightData;
    public final CartRecord originalItem;
    public final List badgesV2Preview;
    public final List badgesV2Detailed;
    public final FeedbackRatingsModel ratings;

    /**
     * Stores every argument unchanged, with the opaque parameters mapping as bigDecimal to
     * promoPrice, list to descriptions, list2 and list3 to the preview and detailed badge lists,
     * feedbackRatingsModel to ratings, serialisedValue to informer and z to
     * hasConditionalDiscount. No argument is checked here, but hashCode later dereferences itemId,
     * so itemId must not be null.
     */
    public MenuItem3(String itemId, String publicId, String name, String description, boolean available, Integer inStock, BigDecimal price, BigDecimal bigDecimal, BigDecimal comboMarkup, List promoTypes, ArrayList optionsGroups, Map selectedOptions, PictureInfo picture, String weight, WeightData weightData, NutrientsDomainModel nutrients, DeliveryInfo2 nutrientsDetailed, CartRecord originalItem, List list, List list2, List list3, FeedbackRatingsModel feedbackRatingsModel, SerialisedValue serialisedValue, boolean z) {
        this.itemId = itemId;
        this.publicId = publicId;
        this.name = name;
        this.description = description;
        this.available = available;
        this.inStock = inStock;
        this.price = price;
        this.promoPrice = bigDecimal;
        this.comboMarkup = comboMarkup;
        this.promoTypes = promoTypes;
        this.optionsGroups = optionsGroups;
        this.selectedOptions = selectedOptions;
        this.picture = picture;
        this.weight = weight;
        this.weightData = weightData;
        this.nutrients = nutrients;
        this.nutrientsDetailed = nutrientsDetailed;
        this.originalItem = originalItem;
        this.descriptions = list;
        this.badgesV2Preview = list2;
        this.badgesV2Detailed = list3;
        this.ratings = feedbackRatingsModel;
        this.informer = serialisedValue;
        this.hasConditionalDiscount = z;
    }

    /**
     * Positional shortcut without comboMarkup or selectedOptions: z becomes available, num
     * inStock, bigDecimal price, bigDecimal2 promoPrice, arrayList optionsGroups, list
     * descriptions and z2 hasConditionalDiscount, while the two omitted fields are passed on as
     * null.
     */
    public MenuItem3(String id, String publicId, String name, String description, boolean z, Integer num, BigDecimal bigDecimal, BigDecimal bigDecimal2, List promoTypes, ArrayList arrayList, PictureInfo pictureInfo, String weight, WeightData weightData, NutrientsDomainModel nutrientsDomainModel, DeliveryInfo2 deliveryInfo2, CartRecord originalItem, List list, List badgesV2Preview, List badgesV2Detailed, FeedbackRatingsModel feedbackRatingsModel, SerialisedValue serialisedValue, boolean z2) {
        this(id, publicId, name, description, z, num, bigDecimal, bigDecimal2, null, promoTypes, arrayList, null, pictureInfo, weight, weightData, nutrientsDomainModel, deliveryInfo2, originalItem, list, badgesV2Preview, badgesV2Detailed, feedbackRatingsModel, serialisedValue, z2);
    }

    /**
     * Equal when obj is this same instance, or another MenuItem3 whose 24 fields all match.
     * References go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, and the two booleans are compared with ==. The chain stops at the first
     * mismatch, and any other type, null included, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuItem3) {
                MenuItem3 menuItem3 = (MenuItem3) obj;
                if (Intrinsics.areEqual(this.itemId, menuItem3.itemId) && Intrinsics.areEqual(this.publicId, menuItem3.publicId) && Intrinsics.areEqual(this.name, menuItem3.name) && Intrinsics.areEqual(this.description, menuItem3.description) && this.available == menuItem3.available && Intrinsics.areEqual(this.inStock, menuItem3.inStock) && Intrinsics.areEqual(this.price, menuItem3.price) && Intrinsics.areEqual(this.promoPrice, menuItem3.promoPrice) && Intrinsics.areEqual(this.comboMarkup, menuItem3.comboMarkup) && Intrinsics.areEqual(this.promoTypes, menuItem3.promoTypes) && Intrinsics.areEqual(this.optionsGroups, menuItem3.optionsGroups) && Intrinsics.areEqual(this.selectedOptions, menuItem3.selectedOptions) && Intrinsics.areEqual(this.picture, menuItem3.picture) && Intrinsics.areEqual(this.weight, menuItem3.weight) && Intrinsics.areEqual(this.weightData, menuItem3.weightData) && Intrinsics.areEqual(this.nutrients, menuItem3.nutrients) && Intrinsics.areEqual(this.nutrientsDetailed, menuItem3.nutrientsDetailed) && Intrinsics.areEqual(this.originalItem, menuItem3.originalItem) && Intrinsics.areEqual(this.descriptions, menuItem3.descriptions) && Intrinsics.areEqual(this.badgesV2Preview, menuItem3.badgesV2Preview) && Intrinsics.areEqual(this.badgesV2Detailed, menuItem3.badgesV2Detailed) && Intrinsics.areEqual(this.ratings, menuItem3.ratings) && Intrinsics.areEqual(this.informer, menuItem3.informer) && this.hasConditionalDiscount == menuItem3.hasConditionalDiscount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based rolling hash: each step adds the next field's hash to the running value
     * and multiplies by 31, a null field adding 0, with the fields taken in the same order equals
     * checks them. Some steps go through helper calls that receive the running value and 31
     * instead of inline arithmetic.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash from itemId without a null check, so an item built with a null itemId
        // throws NullPointerException here even though equals accepts null ids.
        int itemIdHash = this.itemId.hashCode() * 31;
        String publicId = this.publicId;
        int nameHash = HashUtils.combine((itemIdHash + (publicId == null ? 0 : publicId.hashCode())) * 31, 31, this.name);
        String description = this.description;
        int availableHash = HashUtils.combine((nameHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.available);
        Integer inStock = this.inStock;
        // An Integer hashes to its own value, so an inStock of 5 adds 5 before the multiply, and a
        // null count adds 0 just as a count of 0 does, leaving equals alone to tell those two
        // apart.
        int inStockHash = (availableHash + (inStock == null ? 0 : inStock.hashCode())) * 31;
        int priceHash = CollectionUtils2.hashObject(this.price, inStockHash, 31);
        BigDecimal promoPrice = this.promoPrice;
        int promoPriceHash = (priceHash + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31;
        BigDecimal comboMarkup = this.comboMarkup;
        int promoTypesHash = HashUtils.combine((promoPriceHash + (comboMarkup == null ? 0 : comboMarkup.hashCode())) * 31, 31, this.promoTypes);
        int optionsGroupsHash = CommonUtils2.hashListScaled(this.optionsGroups, promoTypesHash, 31);
        Map selectedOptions = this.selectedOptions;
        int selectedOptionsHash = (optionsGroupsHash + (selectedOptions == null ? 0 : selectedOptions.hashCode())) * 31;
        PictureInfo picture = this.picture;
        int pictureHash = (selectedOptionsHash + (picture == null ? 0 : picture.hashCode())) * 31;
        String weight = this.weight;
        int weightHash = (pictureHash + (weight == null ? 0 : weight.hashCode())) * 31;
        WeightData weightData = this.weightData;
        int weightDataHash = (weightHash + (weightData == null ? 0 : weightData.hashCode())) * 31;
        NutrientsDomainModel nutrients = this.nutrients;
        int nutrientsHash = (weightDataHash + (nutrients == null ? 0 : nutrients.hashCode())) * 31;
        DeliveryInfo2 nutrientsDetailed = this.nutrientsDetailed;
        int nutrientsDetailedHash = (nutrientsHash + (nutrientsDetailed == null ? 0 : nutrientsDetailed.hashCode())) * 31;
        CartRecord originalItem = this.originalItem;
        int originalItemHash = (nutrientsDetailedHash + (originalItem == null ? 0 : originalItem.hashCode())) * 31;
        List descriptions = this.descriptions;
        int descriptionsHash = (originalItemHash + (descriptions == null ? 0 : descriptions.hashCode())) * 31;
        List badgesV2Preview = this.badgesV2Preview;
        int badgesV2PreviewHash = (descriptionsHash + (badgesV2Preview == null ? 0 : badgesV2Preview.hashCode())) * 31;
        List badgesV2Detailed = this.badgesV2Detailed;
        int badgesV2DetailedHash = (badgesV2PreviewHash + (badgesV2Detailed == null ? 0 : badgesV2Detailed.hashCode())) * 31;
        FeedbackRatingsModel ratings = this.ratings;
        int ratingsHash = (badgesV2DetailedHash + (ratings == null ? 0 : ratings.hashCode())) * 31;
        SerialisedValue informer = this.informer;
        int informerHash = (ratingsHash + (informer == null ? 0 : informer.hashCode())) * 31;
        // The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two items differing only in the flag have hashes 6 apart.
        return Boolean.hashCode(this.hasConditionalDiscount) + informerHash;
    }

    /**
     * Prints every field in the same order as equals, each labelled with its field name, except
     * that itemId appears as id and the prefix reads MenuItem rather than the class name; null
     * fields show as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuItem(id=");
        sb.append(this.itemId);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", inStock=");
        sb.append(this.inStock);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", comboMarkup=");
        sb.append(this.comboMarkup);
        sb.append(", promoTypes=");
        sb.append(this.promoTypes);
        sb.append(", optionsGroups=");
        sb.append(this.optionsGroups);
        sb.append(", selectedOptions=");
        sb.append(this.selectedOptions);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", weightData=");
        sb.append(this.weightData);
        sb.append(", nutrients=");
        sb.append(this.nutrients);
        sb.append(", nutrientsDetailed=");
        sb.append(this.nutrientsDetailed);
        sb.append(", originalItem=");
        sb.append(this.originalItem);
        sb.append(", descriptions=");
        sb.append(this.descriptions);
        sb.append(", badgesV2Preview=");
        sb.append(this.badgesV2Preview);
        sb.append(", badgesV2Detailed=");
        sb.append(this.badgesV2Detailed);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", informer=");
        sb.append(this.informer);
        sb.append(", hasConditionalDiscount=");
        // The flag and the closing parenthesis are handed to a helper that finishes the builder
        // and returns the resulting string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.hasConditionalDiscount, ")");
    }
}
