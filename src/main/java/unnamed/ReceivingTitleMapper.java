/*
 * Builds the checkout header content. By default it is a plain localized title for the shipping
 * type. When a lazily read config flag is on and tariffs are present, it is a checkout title plus
 * a selector of receiving categories. In that case selector bubbles are indexed by category, at
 * most one category other than the selected one is picked to show a price, and each selector item
 * becomes an item flagged as selected and as available from the grouped offers.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingType;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class ReceivingTitleMapper {

    public final ComponentHolder4 translations;
    public final ThemedPriceMapper priceFormatter;
    public final Object featureFlag;
    public final ReceivingCategoryFilter receivingConfig;

    public ReceivingTitleMapper(final ComponentHolder4 translations, final ThemedPriceMapper priceFormatter, final ReceivingCategoryFilter receivingConfig, ConfigProvider configProvider) {
        this.translations = translations;
        this.priceFormatter = priceFormatter;
        this.receivingConfig = receivingConfig;
        // Mode NONE uses no locking, so this lazy holds up only while buildTitle is called from
        // one thread at a time. After the first read the flag value is reused.
        this.featureFlag = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigValueProvider(configProvider, 1));
    }

    public TitleContent buildTitle(ShippingType type, CheckoutWithData model, Currency currency) {
        // Unboxing throws if the provider yields null. The selector path needs both the flag and
        // tariffsV2, and otherwise the plain title branch runs.
        boolean enabled = (Boolean) ((Lazy) featureFlag).getValue();
        if (enabled && model.model.tariffsV2 != null) {
            String title = ((TranslationsInteractorImpl) translations.featureFlags).getLocalizedString(StringRes2.checkout_screen_title);
            ReceivingType offerType = model.selectedOffer.offerInfo.getType();
            CheckoutModel checkoutModel = model.model;
            ReceivingTariffs tariffs = checkoutModel.tariffsV2;
            // The category of the currently selected offer, resolved against the tariffs. It sets
            // the selected flag and is excluded when choosing a price bubble.
            ReceivingCategoryType receivingCategoryType = ReceivingCategoryResolver.resolve(tariffs, offerType);
            Iterable selectorsItems = (Iterable) tariffs.selectorItems;
            int capacity = MapsKt.mapCapacity(IterableUtils.sizeOrDefault(selectorsItems, 10));
            // The capacity derived from the selector count is floored at 16, so short lists still
            // get the default map capacity.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
            for (CheckoutReceivingTypeSelectorModel item : (Iterable<CheckoutReceivingTypeSelectorModel>) selectorsItems) {
                Pair pair = new Pair<>(item.receivingCategoryType, item.bubble);
                // If two selector items share a category, the later bubble replaces the earlier
                // one, and a null bubble is stored as null.
                map.put(pair.getFirst(), pair.getSecond());
            }

            Iterable categories = (Iterable) receivingConfig.categories;
            ArrayList categoryPairs = new ArrayList<>(IterableUtils.sizeOrDefault(categories, 10));
            for (ReceivingCategoryType category : (Iterable<ReceivingCategoryType>) categories) {
                // Follows the order of receivingConfig.categories rather than selector order, and
                // a category with no selector item is paired with null.
                categoryPairs.add(new Pair(category, map.get(category)));
            }
            // first category other than the selected one that has a bubble
            Pair extraSelector = null;
            Iterator iterator = categoryPairs.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                if (pair.component2() != null && pair.component1() != receivingCategoryType) {
                    extraSelector = pair;
                    break;
                }
            }
            // At most one category gets a price. Example: categories DELIVERY, PICKUP, ROVER with
            // DELIVERY selected and bubbles on DELIVERY and ROVER yield a map holding only ROVER.
            // If only the selected category has a bubble, the map is empty.
            Map enumMap = extraSelector != null ? MapsKt.mapOf(extraSelector) : MapsKt.emptyMap();

            ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(selectorsItems, 10));
            for (CheckoutReceivingTypeSelectorModel item : (Iterable<CheckoutReceivingTypeSelectorModel>) selectorsItems) {
                CheckoutReceivingType checkoutType;
                // Each selector category maps onto one CheckoutReceivingType. Any other value
                // throws NoWhenBranchMatchedException, so a new category needs its own case here.
                switch (item.receivingCategoryType) {
                    case DELIVERY:
                        checkoutType = CheckoutReceivingType.DELIVERY;
                        break;
                    case PICKUP:
                        checkoutType = CheckoutReceivingType.PICKUP;
                        break;
                    case ROVER:
                        checkoutType = CheckoutReceivingType.ROVER;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ReceivingCategoryType categoryType = item.receivingCategoryType;
                boolean isSelected = receivingCategoryType == categoryType;
                ReceivingType type2 = UiHelpers.toReceivingType(categoryType);
                // Takes the first grouped offer whose type matches the item's converted category,
                // and later matches are ignored.
                Iterator offers = checkoutModel.groupedOffers.items.iterator();
                GroupedOffer offer = null;
                while (offers.hasNext()) {
                    GroupedOffer candidate = (GroupedOffer) offers.next();
                    if (candidate.type == type2) {
                        offer = candidate;
                        break;
                    }
                }
                PriorityOfferData offerData;
                OfferAvailability availability;
                // An item is available only when an offer exists and its priority data and
                // availability are present and report available. Any missing link gives false
                // instead of throwing.
                boolean isAvailable = offer != null
                        && (offerData = offer.priorityOffer.data) != null
                        && (availability = offerData.getAvailability()) != null
                        && availability.isAvailable();
                CheckoutBubble priceInfo = (CheckoutBubble) enumMap.get(categoryType);
                // Only the category chosen above gets a formatted price, and every other item gets
                // null.
                ThemedPrice price = priceInfo != null ? priceFormatter.map(priceInfo, currency) : null;
                items.add(new CheckoutReceivingTypeSelectorItem(
                    checkoutType,
                    item.title,
                    isSelected,
                    isAvailable,
                    price
                ));
            }
            // Items keep the selector order, and the list is converted to an immutable collection
            // before it is wrapped in the selector.
            ImmutableItems immutableItems = FlowFactory.toImmutable(items);
            ReceivingTypeSelector selector = new ReceivingTypeSelector(immutableItems);
            return new ContentModel(title, selector);
        } else {
            String title;
            // Fallback path, where only DELIVERY and PICKUP have titles and any other shipping
            // type throws NoWhenBranchMatchedException. type is read only in this branch.
            switch (type) {
                case DELIVERY:
                    title = ((TranslationsInteractorImpl) translations.featureFlags).getLocalizedString(StringRes2.common_delivery);
                    break;
                case PICKUP:
                    title = ((TranslationsInteractorImpl) translations.featureFlags).getLocalizedString(StringRes2.common_pickup);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new ContentItem(title);
        }
    }
}
