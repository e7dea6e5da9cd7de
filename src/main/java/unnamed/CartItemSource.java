/*
 * An analytics delegate that keeps the cart analytics collaborators in fields and wraps the event
 * factory in an EcommerceAnalyticsTracker when it is built. Its static helper pulls loaded cart
 * item data out of a cart state, and that helper needs no instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.cart_api.domain.model.CartItemData;
import ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl;

public final class CartItemSource extends AnalyticsDelegate implements AnalyticsTracker4 {
    public final EcommerceAnalyticsTracker mapper;
    public final AnalyticsEventFactory eventFactory;
    public final FirebaseRestrictedAnalyticsImpl analyticsTracker;
    public final AnalyticsEventLogger settings;
    public final ConfigProvider logger;

    public CartItemSource(AnalyticsEventFactory analyticsReporter, FirebaseRestrictedAnalyticsImpl analyticsTracker, AnalyticsEventLogger settings, ConfigProvider logger) {
        this.eventFactory = analyticsReporter;
        this.analyticsTracker = analyticsTracker;
        this.settings = settings;
        this.logger = logger;
        // The mapper wraps the same factory that analyticsScope returns, so both send through one
        // reporter.
        this.mapper = new EcommerceAnalyticsTracker(analyticsReporter);
    }

    /**
     * Returns null for empty or MarkerInterface6 states and returns the state itself when it is
     * CartItemData.
     */
    public static final CartItemData extractCartItem(CartState cartState) {
        if (cartState instanceof EmptyCartState || cartState instanceof MarkerInterface6) {
            return null;
        }
        // While items are loading, the earlier loaded state is returned if it is CartItemData, so
        // callers still get data during a reload; otherwise the result is null.
        if (cartState instanceof LoadingItems) {
            CartState previousLoadedState = ((LoadingItems) cartState).previousLoadedState;
            return previousLoadedState instanceof CartItemData ? (CartItemData) previousLoadedState : null;
        } else if (cartState instanceof CartItemData) {
            return (CartItemData) cartState;
        } else {
            // Any cart state type outside these branches throws instead of returning null.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.eventFactory;
    }

    @Override
    public final String screenName() {
        return "";
    }
}
