/*
 * Controls a dish-centric carousel widget. It reacts to UI events by navigating through deeplinks,
 * starting ad-link work and logging analytics, and it keeps visible-item snapshots in two state
 * flows. Each instance owns a random id and a coroutine scope built on the injected dispatcher.
 * onFinish launches two async blocks in that scope and onStart cancels the scope, so any work
 * launched there, including sku-click ad work, depends on the order of these calls. Every
 * navigation in this class goes through dispatchDeepLink.
 */
package ru.yandex.eats.flex.native_lc.impl.domain.controller.widget.dcc2;

import unnamed.CoroutineScopesKt;
import java.util.Iterator;
import unnamed.CoroutineLaunchers;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.catalog.widgets.common.domain.interactor.AdLinksInteractor;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.CollectionRteDishcentricWidgetClickedElementType;
import ru.yandex.eats.core.evgen.Screen;

import unnamed.AdLinks;
import unnamed.AdvertisementUpdate;
import unnamed.AlertDialogHolder;
import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.Callback7;
import unnamed.CarouselHeader;
import unnamed.CarouselMoreButton;
import unnamed.CarouselSection;
import unnamed.CarouselWidgetData;
import unnamed.FindScreenByEventValueKt;
import unnamed.CommonUtils2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeeplinkNavigationAction;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.GuardedEventDispatcher;
import unnamed.OnMoreClick;
import unnamed.OnSkuItemClick;
import unnamed.OnVisibleItemsUpdate;
import unnamed.OperationCallback;
import unnamed.PlaceholderMarker3;
import unnamed.ScopeCancellation;
import unnamed.SectionController;
import unnamed.SkuItemSingle;
import unnamed.VisibleItems;
import unnamed.WidgetConfig;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class DishCentricCarouselV2Controller implements OperationCallback {
    public final CarouselWidgetData widgetData;
    public final WidgetConfig context;
    public final AlertDialogHolder analyticsHolder;
    public final AdLinksInteractor widgetInteractor;
    public final AnalyticsTracker analyticsTracker;
    /**
     * Random UUID string generated once and kept for the lifetime of the controller.
     */
    public final String instanceId;
    /**
     * Scope owned by this controller. It is cancelled in onStart and used for launches in onResult
     * and onFinish.
     */
    public final CoroutineScope scope;
    /**
     * Holds the latest visible-item snapshot from OnVisibleItemsUpdate events and starts as a new
     * VisibleItems.
     */
    public final MutableStateFlow dishFlow;
    /**
     * Holds the latest snapshot from AdvertisementUpdate events, kept separate from dishFlow.
     */
    public final MutableStateFlow carouselFlow;

    public DishCentricCarouselV2Controller(CarouselWidgetData carouselWidgetData, WidgetConfig widgetConfig, AlertDialogHolder alertDialogHolder, DispatcherProvider dispatcherProvider, AdLinksInteractor adLinksInteractor, AnalyticsTracker analyticsTracker) {
        this.widgetData = carouselWidgetData;
        this.context = widgetConfig;
        this.analyticsHolder = alertDialogHolder;
        this.widgetInteractor = adLinksInteractor;
        this.analyticsTracker = analyticsTracker;
        this.instanceId = UUID.randomUUID().toString();
        this.scope = CoroutineScopesKt.createCoroutineScope(((DispatcherHolder) dispatcherProvider).dispatcher);
        this.dishFlow = StateFlowKt.MutableStateFlow(new VisibleItems());
        this.carouselFlow = StateFlowKt.MutableStateFlow(new VisibleItems());
    }

    @Override
    public void onStart() {
        // Cancels the controller's scope, which stops coroutines launched through it.
        ScopeCancellation.cancel(this.scope, null);
    }

    /**
     * Wraps the deeplink in a navigation action and applies it through the section controller's
     * guarded dispatcher, passing the controller's listener and an empty parameter map. An empty
     * string is ignored, so callers can pass blank links without checking them first. A null
     * string would throw on length().
     */
    public final void dispatchDeepLink(String deeplink) {
        if (deeplink.length() > 0) {
            DeeplinkNavigationAction deeplinkNavigationAction = new DeeplinkNavigationAction(deeplink);
            // The cast requires the holder's section controller to be a SectionController.
            SectionController receiver = (SectionController) this.analyticsHolder.sectionController;
            GuardedEventDispatcher guardedEventDispatcher = receiver.eventDispatcher;
            Map map = kotlin.collections.MapsKt.emptyMap();
            guardedEventDispatcher.apply(deeplinkNavigationAction, receiver.listener, map);
        }
    }

    @Override
    public void onResult(Callback7 callback7) {
        // Routes each event type to one branch. Any type other than the four handled here throws
        // NoWhenBranchMatchedException.
        PlaceholderMarker3 placeholderMarker3 = (PlaceholderMarker3) callback7;
        if (placeholderMarker3 instanceof OnSkuItemClick) {
            OnSkuItemClick onSkuItemClick = (OnSkuItemClick) placeholderMarker3;
            Object obj;
            // Linear search for the first item whose skuId equals the clicked id. An id that is
            // not in the list ends the handler without navigation, ad work or logging.
            Iterator it = this.widgetData.items.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((SkuItemSingle) next).skuId, onSkuItemClick.id)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            SkuItemSingle skuItemSingle = (SkuItemSingle) obj;
            if (skuItemSingle == null) {
                return;
            }
            // Position of the clicked item in the list, or -1 if absent
            int ordinal = 0;
            // This second pass stops at the same first match, so the index is that item's
            // zero-based position. For example, with skuIds [a, b, c] and a click on b, the loop
            // increments once past a and stops at b, giving ordinal 1.
            Iterator it2 = this.widgetData.items.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    ordinal = -1;
                    break;
                }
                if (Intrinsics.areEqual(((SkuItemSingle) it2.next()).skuId, onSkuItemClick.id)) {
                    break;
                }
                ordinal++;
            }
            // Navigation comes before ad work and logging. An item with an empty deeplink skips
            // navigation but is still logged.
            dispatchDeepLink(skuItemSingle.deeplink);
            AdLinks adLinks = skuItemSingle.adLinks;
            // Ad-link work starts only for items that carry ad links. It runs in the controller
            // scope and receives the clicked id.
            if (adLinks != null) {
                CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new DishCentricCarouselSkuClickBlock(this, onSkuItemClick.id, adLinks, null), 7);
            }
            AnalyticsTracker tracker = this.analyticsTracker;
            WidgetConfig context = this.context;
            tracker.getClass();
            Screen screen = FindScreenByEventValueKt.findScreenByEventValue(context.screenInfo.screenEventValue);
            BusinessType businessType = BusinessType.Restaurant;
            Integer valueOf = Integer.valueOf(ordinal);
            CollectionRteDishcentricWidgetClickedElementType evgenAnalytics$CollectionRteDishcentricWidgetClickedElementType = CollectionRteDishcentricWidgetClickedElementType.Item;
            AnalyticsEventLogger logger = tracker.logger;
            // Logs an Item click with the Restaurant business type, the item's place and sku
            // details, the widget details and the zero-based position.
            logger.logRteDishcentricWidgetClicked(screen, context.screenInfo.viewType, context.screenInfo.viewSlug, context.screenInfo.layoutSlugName, context.screenInfo.selectorState, skuItemSingle.placeSlug, skuItemSingle.placeName, businessType, skuItemSingle.name, skuItemSingle.skuId, context.widgetInfo.templateName, context.widgetInfo.type, context.widgetInfo.title, context.widgetInfo.id, valueOf, evgenAnalytics$CollectionRteDishcentricWidgetClickedElementType);
        } else if (placeholderMarker3 instanceof OnMoreClick) {
            OnMoreClick onMoreClick = (OnMoreClick) placeholderMarker3;
            switch (onMoreClick.source) {
                // The list's More item needs a section, a more button and a non-null deeplink. If
                // any of these is missing, the event ends without logging or navigation.
                case ListItemMore: {
                    CarouselSection section = this.widgetData.section;
                    if (section != null) {
                        CarouselMoreButton moreButton = section.moreButton;
                        if (moreButton != null) {
                            String deeplink = moreButton.deeplink;
                            if (deeplink == null) {
                                break;
                            }
                            // The item count is logged as the position, so 12 items log 12, one
                            // past the last zero-based index. Place and sku fields are sent as
                            // empty strings, with the ElseButton element type.
                            int size = this.widgetData.items.size();
                            AnalyticsTracker tracker3 = this.analyticsTracker;
                            WidgetConfig context3 = this.context;
                            tracker3.getClass();
                            Screen screen3 = FindScreenByEventValueKt.findScreenByEventValue(context3.screenInfo.screenEventValue);
                            BusinessType businessType2 = BusinessType.Restaurant;
                            Integer valueOf2 = Integer.valueOf(size);
                            CollectionRteDishcentricWidgetClickedElementType elementType = CollectionRteDishcentricWidgetClickedElementType.ElseButton;
                            tracker3.logger.logRteDishcentricWidgetClicked(screen3, context3.screenInfo.viewType, context3.screenInfo.viewSlug, context3.screenInfo.layoutSlugName, context3.screenInfo.selectorState, "", "", businessType2, "", "", context3.widgetInfo.templateName, context3.widgetInfo.type, context3.widgetInfo.title, context3.widgetInfo.id, valueOf2, elementType);
                            // Logs before navigating, then returns so that the trailing break is
                            // not reached.
                            dispatchDeepLink(deeplink);
                            return;
                        }
                    }
                    break;
                }
                // Every other More source uses the section header link and logs a generic
                // header-click event instead of the dish-centric one. A missing section, header or
                // link means nothing happens.
                default: {
                    CarouselSection section = this.widgetData.section;
                    if (section != null) {
                        CarouselHeader header = section.header;
                        if (header != null) {
                            String link = header.link;
                            if (link == null) {
                                break;
                            }
                            AnalyticsTracker tracker2 = this.analyticsTracker;
                            WidgetConfig context2 = this.context;
                            tracker2.getClass();
                            Screen screen2 = FindScreenByEventValueKt.findScreenByEventValue(context2.screenInfo.screenEventValue);
                            AnalyticsEventLogger eventLogger = tracker2.logger;
                            // The event parameters are built by hand here, and lc_widget_context
                            // is always sent as an empty string.
                            LinkedHashMap aMap = CommonUtils2.newEmptyMap(eventLogger);
                            aMap.put("screen", screen2.getEventValue());
                            aMap.put("view_type", context2.screenInfo.viewType);
                            aMap.put("view_slug", context2.screenInfo.viewSlug);
                            aMap.put("layout_slug_name", context2.screenInfo.layoutSlugName);
                            aMap.put("link", link);
                            aMap.put("lc_widget_context", "");
                            aMap.put("selector_state", context2.screenInfo.selectorState);
                            eventLogger.sendEvent("collection.layout_header.clicked", aMap);
                            dispatchDeepLink(link);
                        }
                    }
                    break;
                }
            }
        } else if (placeholderMarker3 instanceof OnVisibleItemsUpdate) {
            VisibleItems visibleItems = ((OnVisibleItemsUpdate) placeholderMarker3).items;
            MutableStateFlow emitValue = this.dishFlow;
            emitValue.getClass();
            // Only the latest snapshot is kept: a MutableStateFlow conflates values that
            // collectors have not yet seen and ignores a value equal to the current one.
            emitValue.setValue(visibleItems);
        } else if (placeholderMarker3 instanceof AdvertisementUpdate) {
            VisibleItems visibleItems2 = ((AdvertisementUpdate) placeholderMarker3).items;
            MutableStateFlow emitValue2 = this.carouselFlow;
            emitValue2.getClass();
            // Advertisement visibility goes to its own flow, so the two snapshots never overwrite
            // each other.
            emitValue2.setValue(visibleItems2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onFinish() {
        CoroutineScope coroutineScopeHolder2 = this.scope;
        // Starts two independent async blocks in the controller scope. These calls do not fix
        // which block finishes first.
        CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null, new DishCentricCarouselInitBlock1(this, null), 3);
        CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null, new DishCentricCarouselInitBlock2(this, null), 3);
    }
}
