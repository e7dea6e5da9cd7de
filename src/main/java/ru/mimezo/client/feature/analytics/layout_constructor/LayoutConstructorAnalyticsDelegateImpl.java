/*
 * Reports layout-constructor screen analytics under the screen name "rest_list". It builds snippet
 * action events and keeps per-screen viewed-item data. Updates to viewed items and to the viewed
 * video banner run as coroutines on a dispatcher backed by a lazily created executor, inside a
 * lazily created scope. Both the executor and the scope come from ExecutorSupplier and are built
 * on first use.
 */
package ru.mimezo.client.feature.analytics.layout_constructor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AnalyticsEventFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BadgesAnalyticsData;
import unnamed.BduScreen;
import unnamed.AnalyticsDelegate;
import unnamed.ExecutorDispatcher;
import unnamed.ExecutorSupplier;
import unnamed.LayoutClickInfoAnalyticsData;
import kotlin.Lazy;
import unnamed.SearchParams2;
import unnamed.SnippetActionEvent;
import unnamed.SnippetMeta;
import unnamed.StatusTypefaceHelper;
import unnamed.VideoBannerViewedData;
import unnamed.ViewStateParams;

public final class LayoutConstructorAnalyticsDelegateImpl extends AnalyticsDelegate {
    public VideoBannerViewedData viewedVideoBanner;
    public final AnalyticsEventFactory scope;
    public final StatusTypefaceHelper statusTypefaceHelper;
    public final Lazy executorLazy;
    public final Lazy coroutineScopeLazy;
    /**
     * Maps a BduScreen to that screen's viewed-item map. Insertion order is kept.
     */
    public final LinkedHashMap viewedItemsByKey;
    public final String trackingKey;

    public LayoutConstructorAnalyticsDelegateImpl(AnalyticsEventFactory analyticsEventFactory, StatusTypefaceHelper statusTypefaceHelper) {
        this.scope = analyticsEventFactory;
        this.statusTypefaceHelper = statusTypefaceHelper;
        // Neither the executor nor the scope exists until the first viewed-item or banner call.
        // Pure event reporting never creates them.
        this.executorLazy = kotlin.LazyKt.lazy(new ExecutorSupplier(this, 0));
        this.coroutineScopeLazy = kotlin.LazyKt.lazy(new ExecutorSupplier(this, 1));
        this.viewedItemsByKey = new LinkedHashMap<>();
        this.trackingKey = "rest_list";
    }

    /**
     * The mask i picks defaults. Bit 16 sets the action value to null, bit 32 sets the meta to
     * SnippetMeta.DEFAULT, and bit 64 sets the badges to BadgesAnalyticsData.EMPTY. For example, i
     * = 80 (16 + 64) drops str and badgesData but keeps the given snippetMeta. i = 0 uses every
     * argument as passed.
     */
    public static void sendSnippetEvent$default(LayoutConstructorAnalyticsDelegateImpl layoutConstructorAnalyticsDelegateImplVar, LayoutClickInfoAnalyticsData clickInfo, SearchParams2 searchParams, LayoutConstructorAnalyticsDelegate$SnippetActionType layoutConstructorAnalyticsDelegate$SnippetActionTypeVar, boolean z, String str, SnippetMeta snippetMeta, BadgesAnalyticsData badgesData, int i) {
        String actionValue = (i & 16) != 0 ? null : str;
        SnippetMeta meta = (i & 32) != 0 ? SnippetMeta.DEFAULT : snippetMeta;
        BadgesAnalyticsData badges = (i & 64) != 0 ? BadgesAnalyticsData.EMPTY : badgesData;
        layoutConstructorAnalyticsDelegateImplVar.reportEvent(new SnippetActionEvent(clickInfo, searchParams, meta, badges, layoutConstructorAnalyticsDelegate$SnippetActionTypeVar, actionValue, z));
    }

    public final void pushViewedItemsEvent(BduScreen bduScreenVar, String str, Map map, String str2) {
        // The screen's map is looked up on the caller's thread, before the launch. The coroutine
        // receives that map reference, or null if the screen has no entry yet.
        Map map2 = (Map) this.viewedItemsByKey.get(bduScreenVar);
        // Runs on the executor-backed dispatcher rather than the scope's default. Work submitted
        // here is ordered by that executor.
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.coroutineScopeLazy.getValue(), new ExecutorDispatcher((ExecutorService) this.executorLazy.getValue()), null, null, new LayoutConstructorAnalyticsDelegateImpl$pushViewedItemsEvent$1(this, map2, str, map, bduScreenVar, str2, null), 6);
    }

    public final void updateViewedItem(BduScreen bduScreenVar, ViewStateParams viewStateParams) {
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.coroutineScopeLazy.getValue(), new ExecutorDispatcher((ExecutorService) this.executorLazy.getValue()), null, null, new LayoutConstructorAnalyticsDelegateImpl$updateViewedItem$1(this, bduScreenVar, viewStateParams, null), 6);
    }

    public final void updateViewedVideoBanner(VideoBannerViewedData videoBannerViewedData) {
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.coroutineScopeLazy.getValue(), new ExecutorDispatcher((ExecutorService) this.executorLazy.getValue()), null, null, new LayoutConstructorAnalyticsDelegateImpl$updateViewedVideoBanner$1(this, videoBannerViewedData, null), 6);
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.scope;
    }

    @Override
    public final String screenName() {
        return this.trackingKey;
    }
}
