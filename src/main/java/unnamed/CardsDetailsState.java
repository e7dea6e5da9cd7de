/*
 * Holds one immutable snapshot of a card-details screen: the list of cards and promos, per-card
 * data maps, the pager position, several feature flags and in-progress operation states. Derived
 * getters find the item on screen from cardsAndPromos and selectedPagePosition, then narrow it to
 * card details, a card id or the selected promo tab. The static copy method builds a new snapshot
 * from an old one plus a bit mask, and equals, hashCode and toString each walk all fields in
 * declaration order.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddetails.InitialPosition;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class CardsDetailsState {

    /**
     * Source of the displayed items; may be null, and its getData() is read as a List of CardItem,
     * which may itself be null.
     */
    public final CardsAndPromosSource cardsAndPromos;

    public final Map cardsDetails;
    public final boolean cardDetailsVisible;

    public final Map freezingInProgress;

    /**
     * Read without a null check by getCurrentCardItem and hashCode, so it must be non-null; its
     * position indexes the item list whenever that list does not hold exactly one item.
     */
    public final PagerPosition selectedPagePosition;

    /**
     * May be null; copy resets it to null unless mask bit 0x40 is set.
     */
    public final InitialPosition initialPosition;
    public final boolean plasticPromoAvailable;

    /**
     * Hashed without a null check, so it must be non-null.
     */
    public final SettingsChangingState settingsChanging;

    /**
     * Keys are promo ids and values are Integer tab indexes, as read by getCurrentPromoTab.
     */
    public final Map promoSelectedTabsMap;

    public final SamsungPayState samsungPayState;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final Requisites2faData requisites2faData;
    public final boolean isNfcSettingsAvailable;
    public final boolean autoTokenizationPushed;

    public CardsDetailsState(CardsAndPromosSource cardsAndPromos, Map cardsDetails,
                             boolean cardDetailsVisible, Map freezingInProgress,
                             PagerPosition selectedPagePosition, InitialPosition initialPosition,
                             boolean plasticPromoAvailable, SettingsChangingState settingsChanging,
                             Map promoSelectedTabsMap, SamsungPayState samsungPayState,
                             Requisites2faData requisites2faData, boolean isNfcSettingsAvailable, boolean autoTokenizationPushed
    )
    {
        this.cardsAndPromos = cardsAndPromos;
        this.cardsDetails = cardsDetails;
        this.cardDetailsVisible = cardDetailsVisible;
        this.freezingInProgress = freezingInProgress;
        this.selectedPagePosition = selectedPagePosition;
        this.initialPosition = initialPosition;
        this.plasticPromoAvailable = plasticPromoAvailable;
        this.settingsChanging = settingsChanging;
        this.promoSelectedTabsMap = promoSelectedTabsMap;
        this.samsungPayState = samsungPayState;
        this.requisites2faData = requisites2faData;
        this.isNfcSettingsAvailable = isNfcSettingsAvailable;
        this.autoTokenizationPushed = autoTokenizationPushed;
    }

    /**
     * A set bit in {@code mask} keeps the value from {@code state}. Without their bits, initialPosition becomes
     * null, isNfcSettingsAvailable false and autoTokenizationPushed true; plasticPromoAvailable is always kept.
     */
    public static CardsDetailsState copy(CardsDetailsState state, CardsAndPromosSource cardsAndPromos, Map cardsDetails,
                                         boolean cardDetailsVisible, Map freezingInProgress,
                                         PagerPosition selectedPagePosition, SettingsChangingState settingsChanging,
                                         Map promoSelectedTabsMap, SamsungPayState samsungPayState,
                                         Requisites2faData requisites2faData, int mask) {
        // Each argument pairs with one mask bit: 0x1 cardsAndPromos, 0x2 cardsDetails, 0x4
        // cardDetailsVisible, 0x8 freezingInProgress, 0x10 selectedPagePosition, 0x100
        // settingsChanging, 0x200 promoSelectedTabsMap, 0x400 the pay state, 0x800
        // requisites2faData. For example mask 0x3 keeps cardsAndPromos and cardsDetails from state
        // and takes the other seven argument-backed fields from the arguments.
        CardsAndPromosSource newCardsAndPromos = (mask & 1) != 0 ? state.cardsAndPromos : cardsAndPromos;
        Map newCardsDetails = (mask & 2) != 0 ? state.cardsDetails : cardsDetails;
        boolean newCardDetailsVisible = (mask & 4) != 0 ? state.cardDetailsVisible : cardDetailsVisible;
        Map newFreezingInProgress = (mask & 8) != 0 ? state.freezingInProgress : freezingInProgress;
        PagerPosition newSelectedPagePosition = (mask & 0x10) != 0 ? state.selectedPagePosition : selectedPagePosition;
        InitialPosition newInitialPosition = (mask & 0x40) != 0 ? state.initialPosition : null;
        boolean newPlasticPromoAvailable = state.plasticPromoAvailable;
        SettingsChangingState newSettingsChanging = (mask & 0x100) != 0 ? state.settingsChanging : settingsChanging;
        Map newPromoSelectedTabsMap = (mask & 0x200) != 0 ? state.promoSelectedTabsMap : promoSelectedTabsMap;
        SamsungPayState newSamsungPayState = (mask & 0x400) != 0 ? state.samsungPayState : samsungPayState;
        Requisites2faData newRequisites2faData = (mask & 0x800) != 0 ? state.requisites2faData : requisites2faData;
        boolean newIsNfcSettingsAvailable = (mask & 0x1000) != 0 ? state.isNfcSettingsAvailable : false;
        boolean newAutoTokenizationPushed = (mask & 0x2000) != 0 ? state.autoTokenizationPushed : true;
        return new CardsDetailsState(newCardsAndPromos, newCardsDetails, newCardDetailsVisible, newFreezingInProgress,
                newSelectedPagePosition, newInitialPosition, newPlasticPromoAvailable, newSettingsChanging,
                newPromoSelectedTabsMap, newSamsungPayState, newRequisites2faData, newIsNfcSettingsAvailable,
                newAutoTokenizationPushed);
    }


    /**
     * Returns details only when the item on screen is a card; a promo item, an empty or missing
     * list, or an out-of-range page all give null.
     */
    public final CardDetails getCardDetails() {
        CardItem currentCardItem = getCurrentCardItem();
        CardItemCard cardItemCard = null;
        if (currentCardItem instanceof CardItemCard) {
            cardItemCard = (CardItemCard)currentCardItem;
        }
        if (cardItemCard != null) {
            return cardItemCard.details;
        }
        return null;
    }

    /**
     * Null whenever getCardDetails is null, so promo pages also give null.
     */
    public final String getCardId() {
        CardDetails cardDetails = getCardDetails();
        if (cardDetails != null) {
            return cardDetails.id;
        }
        return null;
    }

    /**
     * A list with exactly one item returns that item whatever the page position; otherwise the
     * position goes through a bounds-checked get. With three items, position 1 returns the second
     * item and position 5 returns null, as do an empty list and a null source or data.
     */
    public final CardItem getCurrentCardItem() {
        CardsAndPromosSource cardsAndPromos = this.cardsAndPromos;
        if (cardsAndPromos != null) {
            List list = (List) cardsAndPromos.getData();
            if (list != null) {
                CardItem single = (CardItem) CollectionsKt.singleOrNull(list);
                if (single == null) {
                    // falls back to the item at the selected page
                    return (CardItem) CollectionsKt.getOrNull(list, this.selectedPagePosition.position);
                }
                return single;
            }
        }
        return null;
    }

    /**
     * The tab index comes from promoSelectedTabsMap under the promo's id and defaults to 0 when
     * there is no entry; an index past the end of tabs gives null. A promo with two tabs and no
     * map entry yields its first tab, while a stored index of 2 yields null; non-promo items give
     * null.
     */
    public final PromoTab getCurrentPromoTab() {
        CardItem currentCardItem = this.getCurrentCardItem();
        CardItemPromo cardItemPromo;
        if (currentCardItem instanceof CardItemPromo)
            cardItemPromo = (CardItemPromo) currentCardItem;
        else
            cardItemPromo = null;

        if (cardItemPromo != null) {
            Integer val = (Integer) this.promoSelectedTabsMap.get(cardItemPromo.id);
            return (PromoTab) CollectionsKt.getOrNull(cardItemPromo.tabs, val != null ? val.intValue() : 0);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean equal;

        if (obj instanceof CardsDetailsState) {
            CardsDetailsState that = (CardsDetailsState)obj;
            if (!ObjectsUtil.areObjectsEqual(this.cardsAndPromos, that.cardsAndPromos)) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.cardsDetails, that.cardsDetails)) {
                equal = false;
            } else if (this.cardDetailsVisible != that.cardDetailsVisible) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.freezingInProgress, that.freezingInProgress)) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.selectedPagePosition, that.selectedPagePosition)) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.initialPosition, that.initialPosition)) {
                equal = false;
            } else if (this.plasticPromoAvailable != that.plasticPromoAvailable) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.settingsChanging, that.settingsChanging)) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.promoSelectedTabsMap, that.promoSelectedTabsMap)) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.samsungPayState, that.samsungPayState)) {
                equal = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.requisites2faData, that.requisites2faData)) {
                equal = false;
            } else if (this.isNfcSettingsAvailable != that.isNfcSettingsAvailable) {
                equal = false;
            } else {
                equal = this.autoTokenizationPushed == that.autoTokenizationPushed;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        CardsAndPromosSource cardsAndPromos = this.cardsAndPromos;
        int result = (cardsAndPromos == null ? 0 : cardsAndPromos.hashCode()) * 31;
        int withVisible = HashUtilsKt.hashBoolean(CollectionUtils2.combineHash(this.cardsDetails, result, 31), 31, this.cardDetailsVisible);
        int withFreezing = CollectionUtils2.combineHash(this.freezingInProgress, withVisible, 31);
        // isEnabledCardFooter is always false
        int withFooter = HashUtilsKt.hashBoolean((this.selectedPagePosition.hashCode() + withFreezing) * 31, 31, false);
        InitialPosition initialPosition = this.initialPosition;
        int withPromo = HashUtilsKt.hashBoolean((withFooter + (initialPosition == null ? 0 : initialPosition.hashCode())) * 31,
                31, this.plasticPromoAvailable);
        int withSettings = (this.settingsChanging.hashCode() + withPromo) * 31;
        int withTabs = CollectionUtils2.combineHash(this.promoSelectedTabsMap, withSettings, 31);
        int withSamsungPay = (this.samsungPayState.hashCode() + withTabs) * 31;
        Requisites2faData requisites2faData = this.requisites2faData;
        int withNfc = HashUtilsKt.hashBoolean((withSamsungPay + (requisites2faData != null ? requisites2faData.hashCode() : 0)) * 31,
                31, this.isNfcSettingsAvailable);
        return Boolean.hashCode(this.autoTokenizationPushed) + withNfc;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendLast(new StringBuilder("CardsDetailsState(cardsAndPromos=").append(this.cardsAndPromos)
                .append(", cardsDetails=").append(this.cardsDetails)
                .append(", cardDetailsVisible=").append(this.cardDetailsVisible)
                .append(", freezingInProgress=").append(this.freezingInProgress)
                .append(", selectedPagePosition=").append(this.selectedPagePosition)
                .append(", isEnabledCardFooter=false, initialPosition=").append(this.initialPosition)
                .append(", plasticPromoAvailable=").append(this.plasticPromoAvailable)
                .append(", settingsChanging=").append(this.settingsChanging)
                .append(", promoSelectedTabsMap=").append(this.promoSelectedTabsMap)
                .append(", samsungPayState=").append(this.samsungPayState)
                .append(", requisites2faData=").append(this.requisites2faData)
                .append(", isNfcSettingsAvailable=").append(this.isNfcSettingsAvailable)
                .append(", autoTokenizationPushed="), this.autoTokenizationPushed, ")");
    }
}
