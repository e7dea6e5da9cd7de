/*
 * Records banner-view analytics for the restaurant list by launching coroutines in one scope on
 * one lazily created executor. The constructor starts a first coroutine, bannerViewed launches one
 * task per viewed banner, and pushBannersViewedEvents launches a task over a snapshot of
 * pendingBannerViews for a given screen. Each coroutine body is a separate class that receives
 * this instance.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.sdk.api.AccountDelegate;

import unnamed.AnalyticsEventFactory;
import unnamed.BannerComponentModel;
import unnamed.BduScreen;
import unnamed.CheckoutComposables;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeTensorHelpers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EventSink;
import unnamed.ExecutorDispatcher;
import kotlin.Lazy;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BannersAnalyticsDelegateImpl extends CheckoutComposables {
    public final AnalyticsEventFactory tracker;
    public final AccountDelegate accountDelegate;
    public final EventSink eventSink;
    public final MutableSharedFlow eventFlow;
    public final Lazy executor;
    public final ArrayList pendingBannerViews;
    public final CoroutineScope scope;
    public final String source;

    public BannersAnalyticsDelegateImpl(AnalyticsEventFactory tracker, AccountDelegate delegate, EventSink eventSink) {
        this.tracker = tracker;
        this.accountDelegate = delegate;
        this.eventSink = eventSink;
        // Keeps the latest emitted value for replay to new collectors and, having no extra buffer,
        // makes emitters suspend rather than drop values when collectors lag.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.executor = kotlin.LazyKt.lazy(BannersAnalyticsDelegateImpl$executor$2.w);
        pendingBannerViews = new ArrayList<>();
        scope = ComposeTensorHelpers.createScope();
        source = "rest_list";
        // Forces the lazy executor here, so it exists from construction on; the launched coroutine
        // receives this instance.
        CoroutineHelpersKt.tryLaunchIn(this.scope, new ExecutorDispatcher((ExecutorService) this.executor.getValue()), null, null, new BannersAnalyticsDelegateImpl$1(this, null), 6);
    }

    public final void pushBannersViewedEvents(final BduScreen bduScreen) {
        // Copies the pending list on the calling thread before launching, so the coroutine reads a
        // fixed snapshot even if pendingBannerViews changes afterwards.
        final List list = CollectionsKt.toList(this.pendingBannerViews);
        CoroutineHelpersKt.tryLaunchIn(this.scope, new ExecutorDispatcher((ExecutorService) this.executor.getValue()), null, null, new BannersAnalyticsDelegateImpl$pushBannersViewedEvents$1(list, this, bduScreen, null), 6);
    }

    public final void bannerViewed(final BannerComponentModel bannerComponentModel, final long n) {
        // Each call launches its own task on the shared executor, passing the banner and the long
        // value through unchanged.
        CoroutineHelpersKt.tryLaunchIn(this.scope, new ExecutorDispatcher((ExecutorService) this.executor.getValue()), null, null, new BannersAnalyticsDelegateImpl$bannerViewed$1(this, bannerComponentModel, n, null), 6);
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public AnalyticsEventFactory getTracker() {
        return this.tracker;
    }
}
