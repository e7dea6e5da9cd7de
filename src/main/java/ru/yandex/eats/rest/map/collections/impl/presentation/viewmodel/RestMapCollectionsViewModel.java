/*
 * Runs the collections catalog shown over the restaurant map. It hosts a layout interaction
 * delegate as LayoutHost and ScrollableScreen, and exposes collectionsFlow, a shared state built
 * from the delegate's presentation updates. The constructor writes request arguments from the
 * params, attaches to the delegate, and launches two coroutines. handleEffect adds the div click
 * handler on attach and removes it on detach, sends an opened analytics event on show, reports the
 * screen on hide, and sends a result on close.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel;

import unnamed.ErrorLogger;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.rest.map.collections.api.presentation.model.RestMapCollectionsParams;
import ru.yandex.screen_info.ScreenName;

import unnamed.ActionHandlerChain;
import unnamed.AnalyticsMaps;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import unnamed.CollectionsAttachEffect;
import unnamed.CollectionsCloseEffect;
import unnamed.CollectionsDetachEffect;
import unnamed.CollectionsEffect;
import unnamed.CollectionsHiddenEffect;
import unnamed.CollectionsInitialState;
import unnamed.CollectionsOpenEffect;
import unnamed.CollectionsResult;
import unnamed.CollectionsShownEffect;
import unnamed.ContentScroller;
import unnamed.ContentState;
import unnamed.DivActionRegistry;
import unnamed.EvgenAnalyticsFacade;
import unnamed.FlowMapper;
import unnamed.FlowOperator;
import unnamed.FlowTransform;
import unnamed.LayoutHost;
import unnamed.MapCollectionsRequestArgs;
import unnamed.ReadableStateFlow;
import unnamed.RequestArgsHolder;
import unnamed.RestMapCollectionsAnalytics;
import unnamed.ResultBus;
import unnamed.ScrollController;
import unnamed.ScrollableScreen;
import unnamed.SharingPolicies;
import unnamed.ViewModelScopes;

public final class RestMapCollectionsViewModel extends ViewModel implements LayoutHost, ScrollableScreen {
    public final ContentScroller contentScroller;
    public final LayoutInteractionDelegate layoutInteraction;
    public final RestMapCollectionsAnalytics analytics;
    public final DivActionRegistry listenerRegistry;
    public final RestMapCollectionsParams params;
    public final ResultBus resultSender;
    /**
     * requestTracker and loadTracker refer to the same SingleEventFlow instance, so an event sent
     * through either one is seen through both.
     */
    public final SingleEventFlow requestTracker;
    public final SingleEventFlow loadTracker;
    /**
     * Created once and kept in a field, so detach removes the same instance that attach added. The
     * handler does not override equals, so removal matches by identity.
     */
    public final RestMapCollectionsDivActionHandler clickHandler;
    public final ReadableStateFlow collectionsFlow;
    /**
     * Returned as is by getState, and screenTitle is returned as is by label. Both are null until
     * assigned.
     */
    public ContentState pageContent;
    public String screenTitle;

    public RestMapCollectionsViewModel(ContentScroller contentScroller, LayoutInteractionDelegate layoutInteraction, RestMapCollectionsAnalytics analytics, RequestArgsHolder requestArgsHolder, DivActionRegistry listenerRegistry, RestMapCollectionsParams params, ResultBus resultSender) {
        this.contentScroller = contentScroller;
        this.layoutInteraction = layoutInteraction;
        this.analytics = analytics;
        this.listenerRegistry = listenerRegistry;
        this.params = params;
        this.resultSender = resultSender;

        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.requestTracker = singleEventFlow;
        this.loadTracker = singleEventFlow;

        CollectionsInitialState initialState = CollectionsInitialState.INSTANCE;
        // A local state flow seeded with the initial state. It is passed to the combinator below
        // together with the mapped presentation updates.
        kotlinx.coroutines.flow.MutableStateFlow queryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        this.clickHandler = new RestMapCollectionsDivActionHandler(this);

        FlowTransform presentationUpdates = layoutInteraction.presentationUpdates;
        FlowMapper mappedUpdates = new FlowMapper(presentationUpdates, this, 22);

        // stateIn shares the result in the view model scope and starts from
        // CollectionsInitialState, so readers get a value before any update arrives.
        this.collectionsFlow = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.d.H(new FlowOperator(mappedUpdates, 25), queryFlow), ViewModelScopes.viewModelCoroutineScope(this), SharingPolicies.DEFAULT, initialState);

        // Request arguments are set from the params before attach and before the coroutines start,
        // so work started afterwards sees the user location, bbox and zoom.
        requestArgsHolder.args = new MapCollectionsRequestArgs(params.getUserLocation(), params.getBbox(), params.getZoom());
        layoutInteraction.attach(this, ScreenName.RESTAURANT_MAP);
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new RestMapCollectionsViewModel$2(this, null), 7);

        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new RestMapCollectionsViewModel$3(this, null), 7);
    }

    @Override
    public final ContentState getState() {
        return this.pageContent;
    }

    @Override
    public final CoroutineScope getAdapter() {
        return ViewModelScopes.viewModelCoroutineScope(this);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final ScrollController getScrollController() {
        return this.contentScroller;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final String label() {
        return this.screenTitle;
    }

    @Override
    public final void setItems(List list) {
    }

    @Override
    public final void scrollToPosition2(int i) {
    }

    @Override
    public final void scrollContentOnY(int i) {
        this.contentScroller.scrollContentOnY(i);
    }

    /**
     * The attach and detach branches cast listenerRegistry to ActionHandlerChain, so any other
     * registry type makes them throw ClassCastException. An unknown effect type throws
     * NoWhenBranchMatchedException.
     */
    public final void handleEffect(CollectionsEffect effect) {
        if (effect instanceof CollectionsCloseEffect) {
            // Close sends only the CollectionsResult marker under this key.
            this.resultSender.sendResult(CollectionsResult.INSTANCE, "REST_MAP_COLLECTIONS_RESULT_KEY");
        } else if (effect instanceof CollectionsAttachEffect) {
            ((ActionHandlerChain) this.listenerRegistry).handlers.add(this.clickHandler);
        } else if (effect instanceof CollectionsOpenEffect) {
            this.layoutInteraction.applyOpenParams(this.params);
        } else if (effect instanceof CollectionsShownEffect) {
            RestMapCollectionsAnalytics collectionsAnalytics = this.analytics;
            Screen screen = Screen.RestaurantMap;
            RestMapCollectionsParams restMapCollectionsParams = this.params;
            // The event carries screen, view_type taken from the params' type analytic name, and
            // view_slug taken from the params' slug. It is sent before the delegate's onShown.
            String analyticName = restMapCollectionsParams.getType().getAnalyticName();
            String slug = restMapCollectionsParams.getSlug();
            EvgenAnalyticsFacade evgenAnalyticsFacade = collectionsAnalytics.facade;
            LinkedHashMap linkedHashMap = AnalyticsMaps.newEmptyMap(evgenAnalyticsFacade);
            AnalyticsMaps.putScreenAndPair(screen, linkedHashMap, "screen", "view_type", analyticName);
            linkedHashMap.put("view_slug", slug);
            evgenAnalyticsFacade.sendEvent("restaurant_map.collections_catalog.opened", linkedHashMap);
            this.layoutInteraction.onShown();
        } else if (effect instanceof CollectionsHiddenEffect) {
            try {
                // The screen report is wrapped so that a failure is logged under this tag and the
                // hide still reaches onHidden and then onStop.
                LayoutInteractionDelegate.reportScreen$default(this.layoutInteraction, null, null, 3);
            } catch (Throwable th) {
                ErrorLogger.logError("RestMapCollections.forcePushViewedEvents", th, null, null, 4);
            }
            LayoutInteractionDelegate layoutInteractionDelegate = this.layoutInteraction;
            layoutInteractionDelegate.onHidden();
            layoutInteractionDelegate.onStop();
        } else if (effect instanceof CollectionsDetachEffect) {
            ((ActionHandlerChain) this.listenerRegistry).handlers.remove(this.clickHandler);
            // Detach also closes the delegate, after the click handler has been unregistered.
            this.layoutInteraction.onClosed();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
