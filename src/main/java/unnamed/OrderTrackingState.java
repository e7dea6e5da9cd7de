/*
 * Holds the dependencies and mutable state for a promo area while an order is tracked. The
 * constructor fixes four lazy provider slots, a config provider, an analytics tracker and a popup
 * delegate. The visual state and the dismissed flag stay open to change after construction.
 */
package unnamed;

import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;

public final class OrderTrackingState {


    public final LazyProviderFunction promoSlotB;


    public final LazyProviderFunction promoSlotD;

    public final LazyProviderFunction promoSlotA;


    /**
     * Mutable; the constructor starts it at LocalOrNetworkIcon.
     */
    public PromoVisualState visualState;

    public final LazyProviderFunction promoSlotC;

    public final ConfigProvider resourceHolder;

    /**
     * The constructor does not set this flag, so it starts false by Java's default.
     */
    public boolean promoDismissed;

    public final GameBadgeAnalyticsTracker promoConfig;


    public final ru.yandex.eats.order_tracking.popupDelegate.PromoGameButtonDelegate popupDelegate;
    public OrderTrackingState(LazyProviderFunction promoSlotA, LazyProviderFunction promoSlotB, LazyProviderFunction promoSlotC, LazyProviderFunction promoSlotD, ConfigProvider resourceHolder, GameBadgeAnalyticsTracker promoConfig, ru.yandex.eats.order_tracking.popupDelegate.PromoGameButtonDelegate popupDelegate) {
        super();
        this.promoSlotA = promoSlotA;
        this.promoSlotB = promoSlotB;
        this.promoSlotC = promoSlotC;
        this.promoSlotD = promoSlotD;
        this.resourceHolder = resourceHolder;
        this.promoConfig = promoConfig;
        this.popupDelegate = popupDelegate;
        this.visualState = PromoVisualState.LocalOrNetworkIcon;
    }



}
