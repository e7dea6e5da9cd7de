/*
 * An Epoxy model that draws one place row in search results: the image, header, meta text, an
 * optional link, and a carousel. The carousel is either the RecyclerView preview carousel or the
 * Compose redesign carousel, picked by the type of the carousel state. Binding does several
 * things: it reloads presence items saved in PresenceSource for the place id, starts on-screen
 * time tracking and registers this model with Controller for start/stop callbacks. Unbinding
 * reports the tracked time through the place's onEvent callback, saves the presence items back
 * under the same id and undoes the registrations. LastBoundId keeps the presence tracker from
 * being reset when the same place is bound again.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy;

import kotlin.time.DurationKt;
import android.content.Context;
import unnamed.DimensionUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.graphics.outline_provider.RadiusOutlineProvider;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eats.ui_utils.presence.ItemPresenceTracker;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseSearchPlaceModel;
import unnamed.BduSearchClickHandler;
import unnamed.BduSearchPlaceBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.BindingModelConfig;
import unnamed.CarouselPresenceStorage;
import kotlin.jvm.functions.Function2;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.Dimens3;
import unnamed.DispatchingFunction02;
import unnamed.CacheSettings;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.DraweeImageBindingsKt;
import unnamed.IndexedFunction;
import unnamed.LambdaDispatcher13;
import kotlin.Lazy;
import unnamed.PlaceClickHandler;
import unnamed.PlaceEventHandler;
import unnamed.PreviewCarouselState;
import unnamed.RecyclerScrollTracker;
import unnamed.RedesignState;
import unnamed.ResourceUtils;
import unnamed.SearchInput;
import unnamed.SearchPlaceComponentModel;
import unnamed.SearchPreviewHolder;
import unnamed.SharedElementTransitions;
import unnamed.SlotPayload;
import unnamed.SpacingItemDecoration;
import unnamed.StartStopCallbacks2;
import unnamed.StringUtils5;
import unnamed.SwitchingFunction2;
import unnamed.TaskRunnable5;
import unnamed.TripleCallback;
import unnamed.ValueProvider8;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewVisibleForSomeTimeListener;
import kotlin.jvm.internal.Intrinsics;

public final class BduSearchPlaceModel extends BaseSearchPlaceModel implements StartStopCallbacks2 {
    public static final int ZERO;
    /**
     * One second as a Kotlin Duration, which is a value class held in a long.
     */
    public static final long ONE_SECOND;
    /**
     * Place content, id and callbacks; its id is the Epoxy id and the presence storage key, and
     * equals/hashCode depend on it.
     */
    public final SearchPlaceComponentModel Data;
    /**
     * Presence storage keyed by place id, so presence items outlive a single bind: onUnbindBinding
     * writes them and onBindItem reads them back.
     */
    public final CarouselPresenceStorage PresenceSource;
    /**
     * This model is added as a start/stop listener here in onBindItem and removed in
     * onUnbindBinding.
     */
    public final ViewListenersManager Controller;
    public final SearchPreviewHolder Listener;
    /**
     * The preview controller is created on first use; the same instance is set on the carousel
     * both in onBindItem and in onRecycleBinding.
     */
    public final Lazy PreviewController;
    /**
     * Id of the place the presence tracker was last set up for; the empty string means none, which
     * forces setup on the next bind.
     */
    public String LastBoundId;
    public final ItemPresenceTracker PresenceTracker;
    /**
     * Scroll tracker for the preview carousel; attached in onBindItem and detached on unbind or
     * from the previous model during a rebind.
     */
    public final RecyclerScrollTracker vCarouselVisibility;
    public Function2 ScrollListener;
    public final ViewTimeOnScreenHelper ViewTimeOnScreenHelper;
    /**
     * The visibility helper behind this field is created on first use; onUnbindBinding always
     * calls cancel on it, so it is created at unbind even when no pending callback was ever set.
     */
    public final Lazy Shimmer;

    static {
        ZERO = 0;
        int marker = CacheSettings.defaultValue;
        ONE_SECOND = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }

    public BduSearchPlaceModel(SearchPlaceComponentModel data, BindingModelConfig config, CarouselPresenceStorage presenceSource, ViewListenersManager controller, SearchPreviewHolder listener) {
        super(config);
        this.Data = data;
        this.PresenceSource = presenceSource;
        this.Controller = controller;
        this.Listener = listener;
        // The Epoxy id comes from the place id string, while getModelId returns that string's
        // hashCode.
        setIdFromString(data.id);
        this.PreviewController = kotlin.LazyKt.lazy(new DispatchingFunction02(this, 29));
        this.LastBoundId = "";
        this.PresenceTracker = new ItemPresenceTracker(new SwitchingFunction2(2));
        this.vCarouselVisibility = new RecyclerScrollTracker(false);
        this.ScrollListener = new IndexedFunction(29);
        ViewTimeOnScreenHelper timeOnScreenHelper = new ViewTimeOnScreenHelper();
        timeOnScreenHelper.setViewOnScreenCondition((location, view) -> {
            // At most 20% of the height above the top edge and at least 80% of it above the bottom
            // edge; a position of exactly 0 is rejected.
            int y = location[1];
            // Example: for a view 200 px tall, y must be above -40 and below the screen height
            // minus 160.
            boolean z = view.getMeasuredHeight() + y > view.getMeasuredHeight() * 0.8f;
            boolean z2 = y < DimensionUtils.screenHeight() - view.getMeasuredHeight() * 0.8f;
            return z && z2 && y != 0;
        });
        this.ViewTimeOnScreenHelper = timeOnScreenHelper;
        // ProviderFunction case 5: a new visibility-time helper.
        this.Shimmer = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> new ViewVisibleForLongEnoughTimeHelper());
    }

    /**
     * Reverses what onBindItem set up. The on-screen time is read and reported before tracking
     * stops, and a null duration sends no event.
     */
    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        BduSearchPlaceBinding bduSearchPlaceBinding = (BduSearchPlaceBinding) binding;
        this.vCarouselVisibility.detach();
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.ViewTimeOnScreenHelper;
        Number timeOnScreen = viewTimeOnScreenHelper.visibleDurationOrNull();
        SearchPlaceComponentModel data = this.Data;
        if (timeOnScreen != null) {
            long longValue = timeOnScreen.longValue();
            // The measured duration goes out through the place's own onEvent callback, with the
            // place data as the first argument.
            data.callbacks.onEvent.invoke(data, new SlotPayload(null, 6, longValue));
        }
        viewTimeOnScreenHelper.stopTracking();
        this.Controller.removeListener(this);
        ((ViewVisibleForLongEnoughTimeHelper) this.Shimmer.getValue()).cancel();
        String placeId = data.id;
        ItemPresenceTracker presenceTracker = this.PresenceTracker;
        // Presence items are saved before observing stops and the list is emptied, so the next
        // bind of this place id gets them back from getCollections.
        Collection collection = presenceTracker.getItems();
        this.PresenceSource.putCollections(placeId, collection);
        presenceTracker.stopObserving();
        presenceTracker.updateItems(EmptyList.INSTANCE);
        // Clearing the id makes the next onBindItem set up the presence tracker again, even for
        // the same place.
        this.LastBoundId = "";
    }

    /**
     * Returns the preview carousel RecyclerView from the binding, whichever carousel is currently
     * visible.
     */
    @Override
    public final RecyclerView getRecyclerView(ViewBinding binding) {
        return ((BduSearchPlaceBinding) binding).viewCarousel;
    }

    /**
     * Different ids can hash to the same value.
     */
    @Override
    public final int getModelId() {
        return this.Data.id.hashCode();
    }

    /**
     * Reports the time in the same way as unbind, but keeps the Controller registration and the
     * carousel tracker, so onStart can resume tracking.
     */
    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.ViewTimeOnScreenHelper;
        Number timeOnScreen = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (timeOnScreen != null) {
            long longValue = timeOnScreen.longValue();
            SearchPlaceComponentModel data = this.Data;
            data.callbacks.onEvent.invoke(data, new SlotPayload(null, 6, longValue));
        }
        viewTimeOnScreenHelper.stopTracking();
    }

    @Override
    public final void onStart() {
        this.ViewTimeOnScreenHelper.resubscribe();
    }

    /**
     * Only an exact BduSearchPlaceModel matches; a null argument yields a null class and so false,
     * and equality also needs the superclass check and equal Data.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (!BduSearchPlaceModel.class.equals(otherClass)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        BduSearchPlaceModel other2 = (BduSearchPlaceModel) other;
        if (!Intrinsics.areEqual(this.Data, other2.Data)) {
            return false;
        }
        return true;
    }

    /**
     * The redesign ComposeView disposes its composition only when the view tree's lifecycle is
     * destroyed, not when the view detaches from the window, so recycling the row keeps the
     * composition.
     */
    @Override
    public final View buildView(ViewGroup parent) {
        View view = super.buildView(parent);
        ((BaseComposeView) view.findViewById(ViewIds25.ya_eats_search_place_preview_carousel_redesign))
                .setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_bdu_search_place;
    }

    /**
     * Uses the same parts as equals, so equal models hash equally.
     */
    @Override
    public final int hashCode() {
        int i = super.hashCode() * 31;
        return this.Data.hashCode() + i;
    }

    /**
     * Binds all views for Data, shows exactly one of the two carousels, installs click handlers
     * and starts visibility tracking and lifecycle callbacks; anything started here is undone in
     * onUnbindBinding.
     */
    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        BduSearchPlaceBinding bduSearchPlaceBinding = (BduSearchPlaceBinding) binding;
        View v = bduSearchPlaceBinding.root;
        Context context = v.getContext();
        String lastBoundId = this.LastBoundId;
        SearchPlaceComponentModel data = this.Data;
        boolean sameId = Intrinsics.areEqual(lastBoundId, data.id);
        ValueProvider8 searchPlaceCarousel = data.searchPlaceCarousel;
        String placeId = data.id;
        // The presence tracker is reset only when the bound place changes, so rebinding the same
        // place keeps its observation running.
        if (!sameId) {
            this.LastBoundId = placeId;
            ItemPresenceTracker itemPresenceTracker = this.PresenceTracker;
            itemPresenceTracker.stopObserving();
            itemPresenceTracker.updateItems(this.PresenceSource.getCollections(placeId));
            // Presence observing runs only for the redesign carousel; the callback forwards the
            // reported content to the place's itemsUpdater along with the analytics data, payload,
            // widget fields and vertical position.
            if (searchPlaceCarousel instanceof RedesignState) {
                itemPresenceTracker.startObserving((kotlin.jvm.functions.Function2) (p1, p2) -> {
                    String content = (String) p1;
                    kotlin.time.Duration settings = (kotlin.time.Duration) p2;
                    unnamed.SearchPlaceComponentModel componentModel = this.Data;
                    unnamed.ItemsUpdater itemsUpdater = componentModel.callbacks.itemsUpdater;
                    java.util.ArrayList itemsAnalyticsData = ((unnamed.RedesignState) componentModel.searchPlaceCarousel).itemsAnalyticsData;
                    Integer verticalPosition = componentModel.verticalPosition;
                    itemsUpdater.updateItems(itemsAnalyticsData, content, componentModel.domainPayload, componentModel.widgetId, componentModel.widgetTemplate, verticalPosition);
                    return unnamed.UnitValue.instance;
                });
            }
        }
        SafeSimpleDraweeView image = bduSearchPlaceBinding.placeImage;
        DraweeImageBindingsKt.bindDraweeImage(image, data.placeImage);
        // Unavailable places show their image at half opacity.
        image.setAlpha(data.isAvailable ? 1.0F : 0.5F);
        // Clipping is set only once per view, so later binds reuse the existing outline provider.
        if (!image.getClipToOutline()) {
            image.setClipToOutline(true);
            image.setOutlineProvider(new RadiusOutlineProvider((int) ResourceUtils.getDimension(Dimens3.search_place_item_image_size_radius,
                    context)));
        }
        TextView textView = bduSearchPlaceBinding.placeHeader;
        textView.setText(data.placeHeader);
        bduSearchPlaceBinding.placeMeta.setDraweeSpanStringBuilder(data.placeMeta);
        SafeSimpleDraweeView linkImage = bduSearchPlaceBinding.linkImage;
        ImageParams imageParams = data.placeLinkImage;
        DraweeImageBindingsKt.bindDraweeImage(linkImage, imageParams);
        // 0 and 8 are View.VISIBLE and View.GONE; the link area is hidden when there is no link
        // image.
        int linkVisibility = imageParams != null ? 0 : 8;
        View rootLayoutLink = bduSearchPlaceBinding.linkLayout;
        rootLayoutLink.setVisibility(linkVisibility);
        // Only PreviewCarouselState and RedesignState are handled; any other carousel state throws
        // NoWhenBranchMatchedException.
        boolean isPreviewCarousel = searchPlaceCarousel instanceof PreviewCarouselState;
        EpoxyRecyclerView viewCarousel = bduSearchPlaceBinding.viewCarousel;
        BaseComposeView viewCarouselRedesign = bduSearchPlaceBinding.viewCarouselRedesign;
        PlaceEventHandler domainPayload = data.domainPayload;
        if (isPreviewCarousel) {
            viewCarouselRedesign.setVisibility(8);
            viewCarousel.setVisibility(0);
            PreviewCarouselState previewCarouselState = (PreviewCarouselState) searchPlaceCarousel;
            Context context2 = v.getContext();
            // The check keeps the spacing decoration from being added again on each rebind, where
            // spacing would add up.
            if (viewCarousel.getItemDecorationCount() == 0) {
                viewCarousel.addItemDecoration(new SpacingItemDecoration((int) ViewExtensionsKt.scaleByDensity(context2, 3.0F),
                        (int) ViewExtensionsKt.scaleByDensity(context2, 3.0F), 204));
            }
            // The SearchInput key is built from the item count and the place id, so the
            // controller's data changes when either changes.
            Lazy previewController = this.PreviewController;
            ((CommonBduSearchPreviewController) previewController.getValue())
                    .setData(new SearchInput(StringUtils5.join(previewCarouselState.items.size(), placeId, "_"), previewCarouselState, domainPayload, data.verticalPosition, previewCarouselState.style));
            // On a rebind from an earlier model, the controller is set again and the earlier
            // model's scroll tracker is detached, so only this model's tracker watches the
            // RecyclerView.
            if (previousModel != null) {
                viewCarousel.setController((CommonBduSearchPreviewController) previewController.getValue());
                ((BduSearchPlaceModel) previousModel).vCarouselVisibility.detach();
            }
            // The cast requires the carousel to use a LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewCarousel.getLayoutManager();
            Function2 scrollListener = this.ScrollListener;
            this.vCarouselVisibility.attach(viewCarousel, layoutManager, scrollListener);
        } else {
            if (!(searchPlaceCarousel instanceof RedesignState)) {
                throw new NoWhenBranchMatchedException();
            }
            viewCarousel.setVisibility(8);
            viewCarouselRedesign.setVisibility(0);
            RedesignState redesignState = (RedesignState) searchPlaceCarousel;
            PlaceClickHandler callbacks = data.callbacks;
            // Each bind passes a new content function to setContent, carrying the current state,
            // callbacks, binding and the two ints.
            CarouselRedesignContent composableFunction = new CarouselRedesignContent(this, redesignState, callbacks, domainPayload, bduSearchPlaceBinding, data.verticalPosition, redesignState.itemsSize);
            viewCarouselRedesign.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-657258800, true, composableFunction));
        }
        String tag = data.transitionPlaceType.getType();
        // The header's transition name comes from the place slug, the place type and an extra
        // unique tag, so shared-element transitions can match it.
        SharedElementTransitions.setTransitionName(textView, data.transitionPlaceSlug, tag, data.transitionAdditionalUniqueTag);
        // Three throttled click handlers share one class and differ only by the index: image,
        // whole row and link area.
        ClickListenerExtensionsKt.setThrottledClickListener(image, new BduSearchClickHandler(this, bduSearchPlaceBinding, 0));
        ClickListenerExtensionsKt.setThrottledClickListener(v, new BduSearchClickHandler(this, bduSearchPlaceBinding, 1));
        ClickListenerExtensionsKt.setThrottledClickListener(rootLayoutLink, new BduSearchClickHandler(this, bduSearchPlaceBinding, 2));
        // Registered for onStart/onStop until onUnbindBinding removes it.
        this.Controller.addListener(this);
        LambdaDispatcher13 onBecomeVisible = new LambdaDispatcher13(this, 20);
        // Tracks how long the row is on screen, using the condition set in the constructor;
        // onUnbindBinding and onStop read the result.
        this.ViewTimeOnScreenHelper.startTracking(v, onBecomeVisible);
        // OneShotPreDrawListener runs its task once, just before the view's next draw, and then
        // removes itself.
        OneShotPreDrawListener.add(v, new TaskRunnable5(10, v, this));
        ViewVisibleForSomeTimeListener pending = data.pending;
        // The delayed callback is set only when the place data carries one, with its time and
        // visible fraction.
        if (pending != null) {
            ViewVisibleForLongEnoughTimeHelper shimmer = (ViewVisibleForLongEnoughTimeHelper) this.Shimmer.getValue();
            Function0 runAfterSomeTimeVisible = pending.runAfterSomeTimeVisible;
            shimmer.setViewVisibleForSomeTimeCallback(v, pending.time, pending.viewFraction, runAfterSomeTimeVisible);
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CommonBduSearchPlaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    /**
     * Puts the shared preview controller back on the carousel after the superclass handles
     * recycling.
     */
    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        BduSearchPlaceBinding bduSearchPlaceBinding = (BduSearchPlaceBinding) binding;
        super.onRecycleBinding(bduSearchPlaceBinding);
        bduSearchPlaceBinding.viewCarousel.setController((CommonBduSearchPreviewController) this.PreviewController.getValue());
    }
}
