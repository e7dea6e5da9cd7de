/*
 * Zero-argument callback for the minus button of a search cart item: every field is captured once
 * at construction, and each invoke reuses them. Invoking it builds one suspend block holding the
 * cart operation, using the cart conditions, change source, analytics data, callback key and
 * source label. It wraps that block in a second block that also gets the place id, address label,
 * place and request time. It then hands the second block to tryLaunchIn on the delegate's
 * coroutine scope and returns at once.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CartState2;
import unnamed.SearchCartKey;
import unnamed.UnitValue;

/**
 * Instances are built per click target, so the place and timing data match the item the button
 * belongs to.
 */
public final class MinusButtonClickAction implements Function0 {
    public final SearchCartOperationsDelegate delegate;
    public final String placeId;
    public final String addressLabel;
    public final PlaceBusiness place;
    public final DateTime requestTime;
    public final CartState2 cartConditions;
    public final AnalyticsCartChangeSource changeSource;
    public final MenuItemAnalyticsData analyticsData;
    public final SearchCartKey operationCallback;
    public final String sourceLabel;

    public MinusButtonClickAction(SearchCartOperationsDelegate delegate, String placeId, String addressLabel, PlaceBusiness place, DateTime requestTime, CartState2 cartConditions, AnalyticsCartChangeSource changeSource, MenuItemAnalyticsData analyticsData, SearchCartKey operationCallback, String sourceLabel) {
        this.delegate = delegate;
        this.placeId = placeId;
        this.addressLabel = addressLabel;
        this.place = place;
        this.requestTime = requestTime;
        this.cartConditions = cartConditions;
        this.changeSource = changeSource;
        this.analyticsData = analyticsData;
        this.operationCallback = operationCallback;
        this.sourceLabel = sourceLabel;
    }

    @Override
	public final Object invoke() {
        // Only created here, not started: it runs later from inside the condition-checking block
        // built below, which gets it as its last argument before the trailing null.
        CatalogSearchCartOperationsDelegate$onMinusButtonClick$1$1 suspendRunnerContinuation = new CatalogSearchCartOperationsDelegate$onMinusButtonClick$1$1(this.delegate, this.cartConditions, this.changeSource, this.analyticsData, this.operationCallback, this.sourceLabel, null);
        SearchCartOperationsDelegate delegate = this.delegate;
        // The cast assumes the delegate's scope field holds a CoroutineScope; any other type
        // throws ClassCastException before anything is launched.
        CoroutineScope coroutineContextOwner = (CoroutineScope) delegate.scope;
        // The minus-button operation runs only once the cart conditions are satisfied
        CoroutineHelpersKt.tryLaunchIn(coroutineContextOwner, null, null, null, new CatalogSearchCartOperationsDelegate$requireCartConditionsSatisfied$1(delegate, this.placeId, this.addressLabel, this.place, this.requestTime, suspendRunnerContinuation, null), 7);
        // The returned unit value carries no result of the cart operation, which is only scheduled
        // at this point.
        return UnitValue.instance;
    }
}
