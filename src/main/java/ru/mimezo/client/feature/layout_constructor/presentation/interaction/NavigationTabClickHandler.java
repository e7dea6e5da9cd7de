/*
 * Handles a navigation tab event: a LabelHolder event is processed in a coroutine in the handler's
 * view model scope, while a TabActionScreenArgs event is dispatched on its screen, with CART
 * reporting a tab-bar cart click and PROFILE calling openCatalog(false) on the handler's
 * dependencies. Any other event type or screen throws NoWhenBranchMatchedException, and the paths
 * that do not throw return the Unit instance.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonAnalyticsType;

import unnamed.LabelHolder;
import unnamed.LcCartButtonAnalyticsParams;
import unnamed.TabActionScreenArgs;
import unnamed.TabScreenEvent;
import unnamed.UnitValue;

public final class NavigationTabClickHandler implements Function1 {
    public final LcInteractionHandler owner;
    /**
     * Passed unchanged to onCartButtonClicked for CART clicks.
     */
    public final CartSourceAnalytics cartSourceAnalytics;

    public NavigationTabClickHandler(LcInteractionHandler lcInteractionHandler, CartSourceAnalytics cartSourceAnalytics) {
        this.owner = lcInteractionHandler;
        this.cartSourceAnalytics = cartSourceAnalytics;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TabScreenEvent tabScreenEvent = (TabScreenEvent) obj;
        boolean isLabelHolder = tabScreenEvent instanceof LabelHolder;
        LcInteractionHandler lcInteractionHandler = this.owner;
        if (isLabelHolder) {
            // Returns without waiting; the event is handled by the launched coroutine.
            CoroutineHelpersKt.tryLaunchIn(lcInteractionHandler.getViewModel().getCoroutineScope(), null, null, null, new LcInteractionCommonScreenListenersImpl$onNavigationTabClicked$3$1(lcInteractionHandler, tabScreenEvent, null), 7);
        } else {
            if (!(tabScreenEvent instanceof TabActionScreenArgs)) {
                throw new NoWhenBranchMatchedException();
            }
            TabActionScreenArgs tabActionScreenArgs = (TabActionScreenArgs) tabScreenEvent;
            // Only CART and PROFILE are handled; any other screen value throws.
            switch (tabActionScreenArgs.screen) {
                case CART:
                    // The analytics params mark the click as coming from the tab bar and carry the
                    // event's screen tag.
                    lcInteractionHandler.onCartButtonClicked(true, new LcCartButtonAnalyticsParams(LcCartButtonAnalyticsType.TABBAR, tabActionScreenArgs.screenTag), this.cartSourceAnalytics);
                    break;
                // Requires diDependencies to be a CatalogNavigationDelegate for the cast to
                // succeed.
                case PROFILE:
                    ((CatalogNavigationDelegate) lcInteractionHandler.diDependencies).openCatalog(false);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return UnitValue.instance;
    }
}
