/*
 * Builds the display model of a menu item and of its option groups from the item data plus the
 * current selection kept in a KeyedCounter. createItem prices the item: it picks the promo or
 * regular base price, adds each selected option's price times its count, and multiplies by the
 * quantity. It also derives flags, for example whether quantity may go down or up, whether any
 * options are selected and whether a group is short of selections. createItemGroups turns each
 * option group into rows carrying per-option selection, count and limit flags. Both methods read
 * the same counter, so their output reflects its state at call time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CartCalculator {
    /**
     * Supplies quantity (second), first, flag, per-group option counts (counts), per-group totals
     * (getCount) and option membership (contains).
     */
    public final KeyedCounter priceContext;
    public final ConfigProvider userSettings;

    public CartCalculator(KeyedCounter priceContext, ConfigProvider userSettings) {
        this.priceContext = priceContext;
        this.userSettings = userSettings;
    }

    public final boolean hasInsufficientStock(ArrayList groups) {
        // Only the groups kept by the filtering lambda are checked.
        TransformingSequence sequence = kotlin.sequences.a.z(new IterableSequence(groups, 2), new AnalyticsLambdaDispatcher(27));
        SequenceIterator2 iterator = new SequenceIterator2(sequence);
        while (iterator.hasNext()) {
            OptionGroup group = (OptionGroup) iterator.next();
            Integer min = group.min;
            // A missing minimum counts as 1, so a group with no selection and no min is reported
            // short. With min 2 and one selection, the method returns true.
            int required = min != null ? min.intValue() : 1;
            if (priceContext.getCount(group.id) < required) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prices are taken from the promo price when one exists. Option prices likewise prefer their
     * own promo price.
     */
    public final RecommendationsHeader createItem(MenuItemData menuItemData) {
        MenuItem3 menuItem = menuItemData.menuItem;
        BigDecimal price = menuItem.price;
        BigDecimal promoPrice = menuItem.promoPrice;
        BigDecimal originalPrice;
        BigDecimal currentPrice;
        boolean hasPromo;
        // Without a promo the original price is zero and hasPromo is false; with one, the regular
        // price becomes the original price.
        if (promoPrice == null) {
            originalPrice = BigDecimal.ZERO;
            currentPrice = price;
            hasPromo = false;
        } else {
            hasPromo = true;
            originalPrice = price;
            currentPrice = promoPrice;
        }
        KeyedCounter priceContext = this.priceContext;
        int quantity = priceContext.second;
        // The XOR flips the threshold: quantity must exceed 0 when first is positive and flag is
        // set, otherwise it must exceed 1. E.g. first 2, flag true and quantity 1 give 1 > 0, so
        // the result is true.
        boolean isAboveMinimum = quantity > ((priceContext.first > 0 && priceContext.flag ? 1 : 0) ^ 1);
        Integer inStock = menuItem.inStock;
        // Quantity may grow while it is below the stock count, or below 99 when inStock is null.
        boolean isBelowMax = quantity < (inStock != null ? inStock.intValue() : 99);
        boolean isEmpty = quantity == 0;
        BigDecimal quantityAsDecimal = BigDecimal.valueOf(quantity);
        BigDecimal addonsTotal = BigDecimal.ZERO;
        ArrayList groups = menuItem.optionsGroups;
        Iterator iterator = groups.iterator();
        LinkedHashMap counts;
        while (true) {
            boolean hasNext = iterator.hasNext();
            counts = priceContext.counts;
            if (!hasNext) break;
            OptionGroup group = (OptionGroup) iterator.next();
            Map map = (Map) counts.get(group.id);
            // Groups with no recorded counts are skipped before their options are scanned.
            if ((map != null ? map.size() : 0) > 0) {
                for (Option4 option : (ArrayList<Option4>) group.options) {
                    String optionId = option.id;
                    String groupId = group.id;
                    // Only options the counter reports for this group add to addonsTotal.
                    if (priceContext.contains(groupId, optionId)) {
                        BigDecimal optionPrice = option.promoPrice;
                        if (optionPrice == null) {
                            optionPrice = option.price;
                        }
                        Map groupCounts = (Map) counts.get(groupId);
                        Number number;
                        int optionCount;
                        // An option reported by contains but without a stored count is priced
                        // once, so a missing count means 1.
                        if (groupCounts != null && (number = (Integer) groupCounts.get(option.id)) != null) {
                            optionCount = number.intValue();
                        } else {
                            optionCount = 1;
                        }
                        // E.g. an option priced 50 with count 2 adds 100 to addonsTotal.
                        addonsTotal = addonsTotal.add(optionPrice.multiply(BigDecimal.valueOf(optionCount)));
                    }
                }
            }
        }
        // E.g. current price 300, add-ons 100 and quantity 2 give totalPrice 400 and currentTotal
        // 800. originalTotal is computed per unit, so with no promo it is 0 + 100 = 100.
        BigDecimal totalPrice = currentPrice.add(addonsTotal);
        BigDecimal currentTotal = totalPrice.multiply(quantityAsDecimal);
        BigDecimal originalTotal = originalPrice.add(addonsTotal);
        // true when at least one option group has selected options
        boolean hasSelectedOptions;
        found:
        {
            exhausted:
            {
                // Looks for the first group whose counts map is non-empty; an empty list, or
                // reaching the end without one, leaves hasSelectedOptions false.
                if (groups == null || !groups.isEmpty()) {
                    Iterator groupIterator = groups.iterator();
                    Map map;
                    do {
                        if (!groupIterator.hasNext()) break exhausted;
                        map = (Map) counts.get(((OptionGroup) groupIterator.next()).id);
                    } while ((map != null ? map.size() : 0) == 0);
                    hasSelectedOptions = true;
                    break found;
                }
            }
            hasSelectedOptions = false;
        }
        boolean insufficientStock = hasInsufficientStock(groups);
        Object promoTypes = menuItem.promoTypes;
        Iterable iterable = (Iterable) promoTypes;
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (item instanceof CashbackModel) {
                list.add(item);
            }
        }
        // Only the first CashbackModel among promoTypes is used; a missing model or value gives
        // zero cashback.
        CashbackModel cashback = (CashbackModel) CollectionsKt.firstOrNull(list);
        BigDecimal cashbackValue;
        if (cashback == null || (cashbackValue = cashback.value) == null) {
            cashbackValue = BigDecimal.ZERO;
        }
        // The discount shows only when the config enables it and the item has one; userSettings
        // must be an ExperimentConfigs4 or the cast fails.
        boolean canShowDiscount = ((ExperimentConfigs4) this.userSettings).getConditionalDiscountsConfig().enabled && menuItem.hasConditionalDiscount;
        BigDecimal displayPrice = promoPrice == null ? price : promoPrice;
        // promoTypes is used as an Iterable, a Collection and a List, so it must be a List.
        boolean hasPromoTypes = !((Collection) promoTypes).isEmpty();
        boolean hasFirstCount = priceContext.first > 0;
        boolean isNotFlagged = !priceContext.flag;
        CartRecord originalItem = menuItem.originalItem;
        Boolean originalFlag = originalItem != null ? originalItem.flag : null;
        ArrayList promoItems = EatsComposeUtils2.toPromoItems((List) promoTypes);
        PlaceData placeData = menuItemData.placeData;
        List badgesV2Detailed = menuItem.badgesV2Detailed;
        InformerPayload informer = menuItem.informer;
        String itemId = menuItem.itemId;
        String publicId = menuItem.publicId;
        String name = menuItem.name;
        String weight = menuItem.weight;
        WeightData weightData = menuItem.weightData;
        String description = menuItem.description;
        PictureInfo picture = menuItem.picture;
        BigDecimal itemPrice = menuItem.price;
        BigDecimal itemPromoPrice = menuItem.promoPrice;
        BigDecimal comboMarkup = menuItem.comboMarkup;
        MoneyDetails moneyDetails = menuItemData.moneyDetails;
        boolean available = menuItem.available;
        Integer itemInStock = menuItem.inStock;
        boolean pickupOnly = menuItemData.pickupOnly;
        DeliveryInfo2 nutrientsDetailed = menuItem.nutrientsDetailed;
        List descriptions = menuItem.descriptions;
        // Argument order must match the RecommendationsHeader constructor exactly; many
        // neighbouring arguments share the BigDecimal or boolean type, so a swap still compiles.
        return new RecommendationsHeader(itemId, publicId, name, weight, weightData, description, picture, currentTotal, totalPrice, displayPrice, addonsTotal, originalTotal, itemPrice, itemPromoPrice, comboMarkup, hasPromo, canShowDiscount, hasPromoTypes,
                quantity, hasFirstCount, isEmpty, isNotFlagged, hasSelectedOptions, insufficientStock, isAboveMinimum, isBelowMax, moneyDetails, placeData, available, itemInStock, pickupOnly, cashbackValue, nutrientsDetailed, originalFlag, promoItems, descriptions, badgesV2Detailed, informer);
    }

    /**
     * Produces one OptionGroupItem per group in group order, each holding one OptionItem per
     * option in option order.
     */
    public final ArrayList createItemGroups(MenuItemData menuItemData) {
        Iterable groups = menuItemData.menuItem.optionsGroups;
        // The size hint only presizes the list; it has no effect on the result.
        int size = CollectionUtils2.collectionSizeOrDefault(groups, 10);
        ArrayList result = new ArrayList(size);
        for (OptionGroup group : (Iterable<OptionGroup>) groups) {
            String groupId = group.id;
            KeyedCounter priceContext = this.priceContext;
            int count = priceContext.getCount(groupId);
            Integer max = group.max;
            int available;
            // The group still has room while its selection count is under max, and always when max
            // is null.
            if (max == null || count < max.intValue()) {
                available = 1;
            } else {
                available = 0;
            }
            Iterable options = group.options;
            int itemCount = CollectionUtils2.collectionSizeOrDefault(options, 10);
            ArrayList items = new ArrayList(itemCount);
            for (Option4 option : (Iterable<Option4>) options) {
                BigDecimal optionPrice = option.promoPrice;
                if (optionPrice == null) {
                    optionPrice = option.price;
                }
                boolean selected = priceContext.contains(groupId, option.id);
                int maxValue;
                // A null max becomes 0 here, which rules out both the multi-select and the radio
                // case below.
                if (max != null) {
                    maxValue = max.intValue();
                } else {
                    maxValue = 0;
                }
                int multiplier = option.multiplier;
                // Multi-select applies only to a selected option whose multiplier exceeds 1, in a
                // group whose max exceeds 1.
                boolean isMultiSelectable = multiplier > 1 && selected && maxValue > 1;
                Map counts = (Map) priceContext.counts.get(groupId);
                Number number;
                int selectedCount;
                if (counts != null && (number = (Integer) counts.get(option.id)) != null) {
                    selectedCount = number.intValue();
                } else {
                    // An option without a stored count reports 1, the same default that createItem
                    // uses.
                    selectedCount = 1;
                }
                // E.g. multiplier 3, count 2 and a group below max give true; a full group blocks
                // increase at any count.
                boolean canIncrease = selectedCount < multiplier && available != 0;
                boolean isMultiple = selectedCount > 1;
                boolean isRadio;
                // Radio style means a required group that allows exactly one choice.
                if (maxValue == 1 && group.isRequired) {
                    isRadio = true;
                } else {
                    isRadio = false;
                }
                // For radio rows isChecked is the inverse of selected; otherwise it is true when
                // the option is selected or the group still has room.
                boolean isChecked = isRadio ? !selected : selected || available != 0;
                String optionName = option.name;
                MoneyDetails moneyDetails = menuItemData.moneyDetails;
                items.add(new OptionItem(groupId, option.id, optionName, optionPrice, selectedCount, isMultiSelectable, canIncrease, isMultiple, isRadio, selected, isChecked, moneyDetails));
            }
            Integer min = group.min;
            Integer groupMax = group.max;
            String groupName = group.name;
            boolean isRequired = group.isRequired;
            // The group row carries the raw min and max, which may be null.
            result.add(new OptionGroupItem(groupId, groupName, items, isRequired, min, groupMax));
        }
        return result;
    }
}
