/*
 * Turns a BaseCart into the CartDomainModel shown on the cart screen. It picks the cart for the
 * given multiorder state, then splits the items into regular and promo lists and optionally folds
 * combo members into single entries. It also maps discounts, shipping types, the place icon and
 * the disclaimer flag, and may rewrite the summary snippet with slow-delivery text. buildCartView
 * drives the work: it calls groupItems for both item lists, which in turn calls toCartItem per
 * item, and it calls isSlowDeliveryShown to decide the snippet rewrite. The remaining inputs come
 * from the injected resource provider, config provider and flag holder.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.cart_api.data.model.Requirements;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class CartViewBuilder {
    public final ConfigProvider configProvider;
    public final DateInfoHolder2 abFlags;
    public final ItemsMapper helper;
    public final CartResourceProvider resources;

    public CartViewBuilder(CartResourceProvider resources, ConfigProvider configProvider, ItemsMapper helper, DateInfoHolder2 abFlags) {
        this.resources = resources;
        this.configProvider = configProvider;
        this.helper = helper;
        this.abFlags = abFlags;
    }

    /**
     * Maps one raw cart item to its display model, substituting "" for a null name. When a promo
     * price exists it becomes the actual price and the base price becomes the old price. For
     * example, price 300 with promo 250 gives actual 250 and old 300, while price 300 with no
     * promo gives actual 300 and old null.
     */
    public static CartItem toCartItem(CartItem2 cartItem2, List<String> selectedItemIds) {
        String id = cartItem2.id;
        String name = cartItem2.name;
        if (name == null) {
            name = "";
        }
        BigDecimal price = cartItem2.price;
        BigDecimal promoPrice = cartItem2.promoPrice;
        BigDecimal actualPrice = promoPrice == null ? price : promoPrice;
        BigDecimal oldPrice = promoPrice != null ? price : null;
        CartRecord record = cartItem2.record;
        WeightData weightData = record != null ? record.weight : null;
        Integer quantityLimit = record != null ? record.maxQuantity : null;
        Integer fixedQuantity = cartItem2.fixedQuantity;
        int quantity;
        // A fixed quantity wins and is not clamped. Otherwise the quantity is clamped to the
        // record's maxQuantity when one is set; for example, quantity 5 with a max of 3 becomes 3.
        if (fixedQuantity != null) {
            quantity = fixedQuantity.intValue();
        } else {
            quantity = cartItem2.quantity;
            if (quantityLimit != null) {
                quantity = Math.min(quantity, quantityLimit.intValue());
            }
        }
        Picture picture = record != null ? record.picture : null;
        Integer maxQuantity = record != null ? record.maxQuantity : null;
        // Scans for the first entry equal to id. The match, or null when nothing matches, is then
        // compared with id to set isSelected.
        Iterator it = ((Iterable) selectedItemIds).iterator();
        Object selectedId;
        while (true) {
            if (!it.hasNext()) {
                selectedId = null;
                break;
            }
            selectedId = it.next();
            if (Intrinsics.areEqual((String) selectedId, id)) {
                break;
            }
        }
        boolean isSelected = Intrinsics.areEqual(id, selectedId);
        List promoTypes;
        // Only the first promo type in the record's list is used. A missing record or list gives
        // null.
        PromoType2 promoType = (record == null || (promoTypes = record.promoTypes) == null) ? null : (PromoType2) CollectionsKt.firstOrNull(promoTypes);
        Boolean highlighted;
        // A missing record or a null highlighted flag both count as not highlighted.
        boolean isHighlighted = (record == null || (highlighted = record.highlighted) == null) ? false : highlighted.booleanValue();
        String description = record != null ? record.description : null;
        List<String> labels = record != null ? record.labels : null;
        List<AdditionalLinkInfo> additionalLinks = record != null ? record.additionalLinks : null;
        CartItemDisclaimer availableQuantityDisclaimer = cartItem2.availableQuantityDisclaimer;
        CartItemDisclaimerV2 partnerPayoutsDisclaimer = cartItem2.partnerPayoutsDisclaimer;
        return new CartItem(id, cartItem2.publicId, cartItem2.optionNames, name, actualPrice, cartItem2.unitPrice, oldPrice, quantity, cartItem2.fixedQuantity, cartItem2.availableQuantity, cartItem2.modifiers, picture, maxQuantity, weightData, isSelected, promoType, isHighlighted, description, labels, availableQuantityDisclaimer, partnerPayoutsDisclaimer, additionalLinks);
    }

    /**
     * The int argument i and the source are passed through unchanged into the result. An entry in
     * isDisclaimerVisible, keyed by the cart's disclaimerKey, overrides the cart's own disclaimer
     * visibility.
     */
    public final CartDomainModel buildCartView(BaseCart baseCart, int i, Map<String, Boolean> isDisclaimerVisible, List<String> selectedItemIds, MultiorderCartState cartType, CartSource source, TariffsState tariffsState) {
        CartInfo cartInfo;
        // In a multiorder, the cart comes from the carts map for that place slug. Missing cart data,
        // a missing map, no entry, or a non-multiorder state all fall back to the default cart.
        CartDiscounts cartData = baseCart.getCartData();
        if (cartData != null) {
            Map<String, CartInfo> map = cartData.carts;
            if (map != null) {
                MultiorderCartState.CartInMultiorder cartInMultiorder;
                if (cartType instanceof MultiorderCartState.CartInMultiorder) {
                    cartInMultiorder = (MultiorderCartState.CartInMultiorder) cartType;
                } else {
                    cartInMultiorder = null;
                }
                cartInfo = map.get(cartInMultiorder != null ? cartInMultiorder.getPlaceSlug() : null);
                if (cartInfo == null) {
                    cartInfo = baseCart.getDefaultCart();
                }
            } else {
                cartInfo = baseCart.getDefaultCart();
            }
        } else {
            cartInfo = baseCart.getDefaultCart();
        }
        String placeSlug;
        // In a multiorder, the slug comes from the state itself; outside one, it comes from
        // baseCart.getPlaceSlug2(). Any other MultiorderCartState subtype ends in
        // NoWhenBranchMatchedException.
        if (cartType instanceof MultiorderCartState.CartInMultiorder) {
            placeSlug = ((MultiorderCartState.CartInMultiorder) cartType).getPlaceSlug();
        } else {
            if (!cartType.equals(MultiorderCartState.CartNotInMultiorder.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            placeSlug = baseCart.getPlaceSlug2();
        }
        String cartId = cartInfo.id;
        if (cartId == null) {
            cartId = "";
        }
        CartPlace cartPlace = cartInfo.place;
        boolean isMarketplace = cartPlace.isMarketplace;
        // This cast requires the injected CartResourceProvider to be CartResourceProviderImpl; any
        // other implementation throws ClassCastException.
        CartResourceProviderImpl resourceProvider = (CartResourceProviderImpl) this.resources;
        String formattedPlaceName = null;
        DeliveryTime2 placeName;
        // The formatted delivery time is filled in only when the restaurantReskinV2 flag is on and
        // the cart has a deliveryTime. For marketplace places it is prefixed with "~", otherwise
        // it is used as is; in every other case the value stays null.
        if (resourceProvider.featureFlags.restaurantReskinV2.isEnabled() && (placeName = cartInfo.deliveryTime) != null) {
            if (isMarketplace) {
                formattedPlaceName = ObjectUtils.concatTwo("~", FlowFactory.format(placeName));
            } else {
                formattedPlaceName = FlowFactory.format(placeName);
            }
        }
        Requirements priceSummary = cartInfo.requirements;
        BigDecimal summaryTotal = priceSummary != null ? priceSummary.getSumToMinOrder() : null;
        // The items are read twice. The first pass keeps those without a promo type and the second
        // keeps those with one. Each list is grouped separately against the same combos, and order
        // within each list follows the cart.
        Iterable items = (Iterable) baseCart.getItemsOrDefault(cartType);
        ArrayList regularItems = new ArrayList();
        for (Object item : items) {
            if (!((CartItem2) item).hasPromoType()) {
                regularItems.add(item);
            }
        }
        List combos = cartInfo.combos;
        ArrayList groupedItems = groupItems(regularItems, combos, selectedItemIds);
        Iterable itemsAgain = (Iterable) baseCart.getItemsOrDefault(cartType);
        ArrayList promoItems = new ArrayList();
        for (Object item : itemsAgain) {
            if (((CartItem2) item).hasPromoType()) {
                promoItems.add(item);
            }
        }
        ArrayList groupedPromoItems = groupItems(promoItems, combos, selectedItemIds);
        List discounts = cartInfo.promoItems;
        List discountItems;
        // Each discount line becomes a title, "" when null, and an amount, zero when null. A null
        // list yields an empty list.
        if (discounts != null) {
            int size = CollectionUtils2.sizeOrDefault(discounts, 10);
            ArrayList mappedDiscounts = new ArrayList(size);
            discountItems = mappedDiscounts;
            for (DiscountLine discountLine : (Iterable<DiscountLine>) discounts) {
                String title = discountLine.title;
                if (title == null) {
                    title = "";
                }
                BigDecimal amount = discountLine.amount;
                if (amount == null) {
                    amount = BigDecimal.ZERO;
                }
                mappedDiscounts.add(new PromoCartItemDomainModel(title, amount));
            }
        } else {
            discountItems = EmptyList.INSTANCE;
        }
        // An explicit entry in the map wins. Without one, the cart's ultimaBoxToggle.visible is
        // used, and a missing toggle counts as false.
        Boolean bool = isDisclaimerVisible.get(cartInfo.disclaimerKey);
        if (bool == null) {
            CartDisclaimer cartDisclaimer = cartInfo.ultimaBoxToggle;
            bool = Boolean.valueOf(NullToFalseKt.nullToFalse(cartDisclaimer != null ? Boolean.valueOf(cartDisclaimer.visible) : null));
        }
        boolean disclaimerVisible = bool.booleanValue();
        MoneyDetails money;
        // In a multiorder, the currency comes from that place's cart country, and it may be null
        // when any link in the chain is absent. Outside a multiorder, the cart's delivery money
        // details are used directly.
        if (cartType instanceof MultiorderCartState.CartInMultiorder) {
            MoneyDetails defaultMoney = MoneyDetails.DEFAULT;
            CartDiscounts multiorderData = baseCart.getCartData();
            Map<String, CartInfo> multiorderCarts;
            CartInfo multiorderCart;
            MoneyInfo moneyInfo;
            Currency currency;
            if (multiorderData != null && (multiorderCarts = multiorderData.carts) != null
                    && (multiorderCart = multiorderCarts.get(((MultiorderCartState.CartInMultiorder) cartType).getPlaceSlug())) != null
                    && (moneyInfo = multiorderCart.country) != null) {
                currency = moneyInfo.currency;
            } else {
                currency = null;
            }
            money = MoneyDetailsFactory.fromCurrency(currency);
        } else {
            if (!cartType.equals(MultiorderCartState.CartNotInMultiorder.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            money = baseCart.getDelivery();
        }
        boolean isPickup = cartInfo.shippingType == ShippingType.PICKUP;
        // Shipping types are copied into an insertion-ordered map of type to active flag, with
        // capacity never below 16. If a type repeats, the later entry's flag replaces the earlier
        // one.
        Iterable shippingTypeModels = (Iterable) baseCart.getCartInfoFor(cartType).availableShippingTypes;
        int capacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(shippingTypeModels, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap shippingTypes = new LinkedHashMap(capacity);
        for (CartPlaceShippingTypeModel model : (Iterable<CartPlaceShippingTypeModel>) shippingTypeModels) {
            shippingTypes.put(model.shippingType, model.active);
        }
        boolean isRestaurant = baseCart.getCartInfoFor(cartType).business == PlaceBusiness.RESTAURANT;
        String description = cartInfo.orderPlaceComment;
        if (description == null) {
            description = "";
        }
        // Comparing against TRUE makes both a null flag and false disable the comment.
        boolean isEnabled = Intrinsics.areEqual(cartInfo.isOrderPlaceCommentEnabled, Boolean.TRUE);
        String placeTitle = baseCart.getCartInfoFor(cartType).name;
        // The place is looked up by slug among the carts, falling back to the first place marked
        // isChosenPlace. Inside it, a nested multiorder place with the same slug is searched for.
        // The nested place's icon is preferred, and the outer place's icon is the fallback.
        CartPlaceShort cartPlaceShort = BaseCart.findById(placeSlug, baseCart.getCarts());
        if (cartPlaceShort == null) {
            Iterator cartsIterator = ((Iterable) baseCart.getCarts()).iterator();
            while (true) {
                if (!cartsIterator.hasNext()) {
                    cartPlaceShort = null;
                    break;
                }
                Object next = cartsIterator.next();
                if (((CartPlaceShort) next).isChosenPlace) {
                    cartPlaceShort = (CartPlaceShort) next;
                    break;
                }
            }
        }
        List children;
        CartPlaceShort nestedPlace;
        if (cartPlaceShort != null && (children = cartPlaceShort.multiOrderCartPlaces) != null) {
            nestedPlace = BaseCart.findById(placeSlug, children);
        } else {
            nestedPlace = null;
        }
        ThemedImage restaurantIcon;
        if (nestedPlace == null || (restaurantIcon = nestedPlace.placeIcon) == null) {
            restaurantIcon = cartPlaceShort != null ? cartPlaceShort.placeIcon : null;
        }
        boolean isGroceryBusiness = ImageUtils2.isGroceryBusiness(baseCart.getCartInfoFor(cartType).business);
        boolean isAvailableByLocation = Intrinsics.areEqual(cartPlace.availableByLocation, Boolean.TRUE);
        List summaryDetails = priceSummary != null ? priceSummary.getViolatedConstraints() : null;
        String summarySubtitle = priceSummary != null ? priceSummary.getNextDeliveryThreshold() : null;
        // The snippet always comes from the default cart, not from the cartInfo selected above.
        CartSnippet cartSnippet = baseCart.getDefaultCart().summarySnippet;
        CartSnippet resultSnippet;
        if (cartSnippet == null) {
            resultSnippet = null;
        } else if (isSlowDeliveryShown(baseCart, tariffsState)) {
            String slowDeliveryText;
            if (tariffsState instanceof TariffsV2State) {
                slowDeliveryText = ((TariffsV2State) tariffsState).slowDeliveryText;
            } else {
                if (!(tariffsState instanceof TariffsV1State) && tariffsState != null) {
                    throw new NoWhenBranchMatchedException();
                }
                slowDeliveryText = resourceProvider.context.getString(StringRes2.retail_header_slow_delivery_time_text);
            }
            List snippetItems = cartSnippet.items;
            Collection snippetCollection = (Collection) snippetItems;
            Iterator snippetIterator = ((Iterable) snippetCollection).iterator();
            // Finds the index of the first ETA item, or -1 when there is none. For example, items
            // [PRICE, ETA] give 1. The negative check guards against the counter wrapping past
            // Integer.MAX_VALUE.
            int etaPosition = 0;
            while (true) {
                if (!snippetIterator.hasNext()) {
                    etaPosition = -1;
                    break;
                }
                Object next = snippetIterator.next();
                if (etaPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int nextPosition = etaPosition + 1;
                if (((CartSummarySnippetItem) next).type == CartSummarySnippetItemType.ETA) {
                    break;
                }
                etaPosition = nextPosition;
            }
            Integer etaIndex = etaPosition;
            if (etaPosition == -1) {
                etaIndex = null;
            }
            CartSummarySnippetItem etaItem = etaIndex != null ? (CartSummarySnippetItem) snippetItems.get(etaIndex) : null;
            if (etaItem != null) {
                // The items are copied before the ETA entry is replaced, so the original snippet
                // stays unchanged. The replacement keeps the old entry's color, strikethrough,
                // font and type and swaps only the text.
                ArrayList updatedItems = new ArrayList(snippetCollection);
                updatedItems.set(etaIndex, new CartSummarySnippetItem(slowDeliveryText, etaItem.color, etaItem.isStrikethrough, etaItem.font, etaItem.type));
                resultSnippet = CartSnippet.copyWithItems(cartSnippet, updatedItems);
            } else {
                // With no ETA entry, all snippet items are replaced by [prefix, divider, slow
                // text], with nulls removed. The divider appears only when the
                // strikethroughTabFlow config is enabled and a prefix exists. For example, prefix
                // present with the config on gives 3 items, with the config off gives 2, and no
                // prefix gives 1.
                CartSummarySnippetItem separator = new CartSummarySnippetItem(" \u00b7 ", null, Boolean.FALSE, null, null);
                ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.configProvider;
                PropertyRef property = ExperimentConfigs4.$$delegatedProperties[251];
                CartSummarySnippetItem divider = !((StrikethroughTabFlowConfig) ((PropertyDelegate) experimentConfigs.strikethroughTabFlow.delegate).getValue(experimentConfigs, property)).strikethroughTabFlowEnabled ? null : separator;
                CartSummarySnippetItem[] cartSummarySnippetItems = new CartSummarySnippetItem[3];
                String snippetPrefix = baseCart.getDefaultCart().snippetPrefix;
                cartSummarySnippetItems[0] = snippetPrefix != null ? new CartSummarySnippetItem(snippetPrefix, null, Boolean.FALSE, null, null) : null;
                cartSummarySnippetItems[1] = baseCart.getDefaultCart().snippetPrefix != null ? divider : null;
                cartSummarySnippetItems[2] = new CartSummarySnippetItem(slowDeliveryText, null, Boolean.FALSE, null, null);
                resultSnippet = CartSnippet.copyWithItems(cartSnippet, ArraysKt.filterNotNull(cartSummarySnippetItems));
            }
        } else {
            resultSnippet = cartSnippet;
        }
        FlagsHolder flagsHolder = cartInfo.extendedFlags;
        Boolean canChangeToDelivery = flagsHolder != null ? flagsHolder.canChangeToDelivery : null;
        boolean restaurantImage = (Boolean) baseCart.restaurantImage.getValue();
        UpsellHeader upsellHeader = cartInfo.cartUpsellHeader;
        // The upsell header keeps only its title and subtitle; an absent header gives null.
        CartUpsellHeaderModel cartUpsellHeaderModel = upsellHeader != null ? new CartUpsellHeaderModel(upsellHeader.title, upsellHeader.subtitle) : null;
        List<Informer> informers = cartInfo.informers;
        NonePollingState nonePollingState = cartInfo.divkitContent;
        BigDecimal itemsPrice = cartInfo.deliveryFee;
        BigDecimal totalPrice = cartInfo.total;
        return new CartDomainModel(cartId, formattedPlaceName, itemsPrice, totalPrice, summaryTotal, groupedItems, groupedPromoItems, cartInfo.promos, discountItems, i, cartInfo.cutlery, disclaimerVisible, cartInfo.surge, cartPlace.business, isPickup, money, shippingTypes, cartInfo.shippingType, isRestaurant, description, isEnabled, placeSlug, placeTitle, restaurantIcon, isGroceryBusiness, cartInfo.additionalPayments, cartPlace.available, isAvailableByLocation, cartPlace.isPreorderAvailable, cartPlace.rules, cartInfo.isUltima, cartInfo.adultDialog, cartInfo.cartScreenTotal, cartInfo.automaticUpsell, summaryDetails, summarySubtitle, cartInfo.ultimaBoxToggle, cartPlace.brandSlug, cartPlace.position, resultSnippet, informers, canChangeToDelivery, restaurantImage, source, cartPlace.replacementsAvailable, nonePollingState, cartUpsellHeaderModel);
    }

    /**
     * When the comboGrouping experiment is on and combos is non-null, items sharing a cartComboId
     * collapse into one Combo placed where the first member appeared. Items without a combo id
     * become plain CartItems. In every other case, each item maps one to one through toCartItem.
     */
    public final ArrayList groupItems(ArrayList items, List combos, List selectedItemIds) {
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.configProvider;
        PropertyRef property = ExperimentConfigs4.$$delegatedProperties[225];
        if ((Boolean) ((PropertyDelegate) experimentConfigs.comboGrouping.delegate).getValue(experimentConfigs, property) && combos != null) {
            LinkedHashMap itemsByCombo = new LinkedHashMap();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                CartItem2 cartItem2 = (CartItem2) item;
                // Items without a combo id are keyed by their own id. Only keys that are combo ids
                // are read back later.
                String key = cartItem2.cartComboId;
                if (key == null) {
                    key = cartItem2.id;
                }
                Object group = itemsByCombo.get(key);
                if (group == null) {
                    group = TextUtils2.putNewList(key, itemsByCombo);
                }
                ((List) group).add(item);
            }
            Iterable comboIterable = (Iterable) combos;
            int capacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(comboIterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Combos are indexed by cartComboId; if an id repeats, the later combo wins.
            LinkedHashMap combosById = new LinkedHashMap(capacity);
            for (Object combo : comboIterable) {
                combosById.put(((CartCombo) combo).cartComboId, combo);
            }
            // Each combo id is emitted at most once. For example, A(c1), B, C(c1) becomes [Combo
            // c1 with names A and C, CartItem B].
            Set addedComboIds = new LinkedHashSet();
            ArrayList result = new ArrayList();
            for (CartItem2 cartItem2 : (ArrayList<CartItem2>) items) {
                String comboKey = cartItem2.cartComboId;
                if (comboKey == null) {
                    result.add(toCartItem(cartItem2, selectedItemIds));
                    continue;
                }
                if (!addedComboIds.contains(comboKey)) {
                    CartCombo cartCombo = (CartCombo) combosById.get(comboKey);
                    // Items whose combo id has no entry in combos add nothing to the result.
                    if (cartCombo != null) {
                        List itemsInGroup = (List) itemsByCombo.get(comboKey);
                        if (itemsInGroup == null) {
                            itemsInGroup = EmptyList.INSTANCE;
                        }
                        if (!((Collection) itemsInGroup).isEmpty()) {
                            addedComboIds.add(comboKey);
                            // The promo price is shown when present, and the base price then
                            // becomes the old price. Null item names are left out of the name
                            // list, and a missing combo quantity defaults to 1.
                            BigDecimal promoPrice = cartCombo.promoPrice;
                            BigDecimal price = promoPrice == null ? cartCombo.price : promoPrice;
                            ArrayList groupedItemNames = new ArrayList();
                            for (CartItem2 groupedItem : (Iterable<CartItem2>) itemsInGroup) {
                                String itemName = groupedItem.name;
                                if (itemName != null) {
                                    groupedItemNames.add(itemName);
                                }
                            }
                            Integer quantity = cartCombo.quantity;
                            int comboQuantity = quantity != null ? quantity.intValue() : 1;
                            BigDecimal basePrice = cartCombo.price;
                            BigDecimal oldPrice = promoPrice != null ? basePrice : null;
                            result.add(new Combo(cartCombo.cartComboId, cartCombo.comboId, cartCombo.name, price, cartCombo.promoPrice, basePrice, oldPrice, groupedItemNames, cartCombo.pictures, comboQuantity, cartCombo.available, cartCombo.description));
                        }
                    }
                }
            }
            return result;
        }
        int size = CollectionUtils2.sizeOrDefault(items, 10);
        ArrayList result = new ArrayList(size);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            result.add(toCartItem((CartItem2) iterator.next(), selectedItemIds));
        }
        return result;
    }

    /**
     * The tariff-specific check must pass before the general gate is applied. For V1, slow
     * delivery must be selected and the footer must report it; for V2, the config must enable it
     * and the footer must offer it for the selected tariff. A null state returns false, and an
     * unknown subtype throws NoWhenBranchMatchedException.
     */
    public final boolean isSlowDeliveryShown(BaseCart baseCart, TariffsState tariffsState) {
        boolean hasCartData = baseCart.getCartData() != null;
        boolean flagEnabled = this.abFlags.flag.isEnabled();
        if (tariffsState instanceof TariffsV1State) {
            FooterPayload footerPayload = baseCart.getDefaultCart().footerV2;
            boolean slowDeliveryAvailable = NullToFalseKt.nullToFalse(footerPayload != null ? Boolean.valueOf(footerPayload.hasSlowDelivery()) : null);
            if (!((TariffsV1State) tariffsState).slowDeliverySelected || !slowDeliveryAvailable) {
                return false;
            }
        } else if (tariffsState instanceof TariffsV2State) {
            if (!((ExperimentConfigs4) this.configProvider).isSlowDeliveryEnabled()) {
                return false;
            }
            FooterPayload footerPayload = baseCart.getDefaultCart().footerV2;
            if (!NullToFalseKt.nullToFalse(footerPayload != null ? Boolean.valueOf(footerPayload.hasSlowDeliveryFor(((TariffsV2State) tariffsState).selectedTariff)) : null)) {
                return false;
            }
        } else {
            if (tariffsState != null) {
                throw new NoWhenBranchMatchedException();
            }
            return false;
        }
        // The general gate requires that there is no multiorder cart data, that the abFlags flag
        // is on and that the default cart's place is available.
        return !hasCartData && flagEnabled && baseCart.getDefaultCart().place.available;
    }
}
