/*
 * An Epoxy model that renders one menu item through a Compose view inside a view-binding layout,
 * and reports when the item is on screen and when it was viewed. Binding starts two visibility
 * trackers on the item container, registers the model with an optional listeners manager for
 * onStart and onStop, attaches an optional pre-draw screen checker and sets the Compose content.
 * Unbinding takes down these hooks and disposes the composition. On-screen status reaches
 * onItemOnScreenStatus either from visibility state changes or from the screen checker, depending
 * on whether a checker was given. A visible time recorded by visibilityTracker18 fires
 * onItemViewed on unbind or on stop.
 */
package ru.yandex.eats.menu_item;

import unnamed.PaddingModifiers;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import unnamed.BoundInvoker;
import unnamed.DishCarouselItemId;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.IndexedMapper;
import unnamed.ItemLayoutIds;
import unnamed.ItemMenuComposeBinding;
import unnamed.ItemViewIds;
import kotlin.Lazy;
import unnamed.MenuItemWidth;
import unnamed.MenuItemWidths;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PreDrawListenerEntry;
import unnamed.PreDrawListenerRegistry;
import unnamed.ProxyDelegate;
import unnamed.SkuSnippetType;
import unnamed.StartStopCallbacks2;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import unnamed.UnitValue1;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewListenersManager;
import unnamed.ComposeCallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemComposeEpoxyModel extends BaseBindingModel implements StartStopCallbacks2

{

    /**
     * Optional; when present, this delegate keeps a listener for each container view, and
     * unbinding removes and detaches this model's entry.
     */
    public final PreDrawListenerRegistry epoxyScreenCheckerDelegate;

    public final Function0 onClick;

    public final Function0 onCounterMinusClick;

    public final Function0 onCounterPlusClick;

    /**
     * Called with modelId and TRUE or FALSE as the item's on-screen status changes.
     */
    public final Function2 onItemOnScreenStatus;

    /**
     * Fired on unbind or stop whenever visibilityTracker18 reports a visible duration.
     */
    public final Function0 onItemViewed;

    public final Function1 onItemOnScreenStatusChange;


    public final MenuItemWidth menuItemWidth;

    public final PaddingValues paddingValues;

    public final DishCarouselItemId model;

    public final SkuSnippetType skuSnippetType;

    /**
     * True unless mask bit 0x1000 is set; the constructor has no matching argument for it.
     */
    public final boolean isShimmerMode;
    public final boolean isSnippetV2RedesignEnabled;

    /**
     * Optional; when set, the model is added as a listener on bind and removed on unbind.
     */
    public final ViewListenersManager parentViewListenersManager;
    /**
     * Measures time on screen for the container; whether it has a result decides whether
     * onItemViewed fires.
     */
    public final ViewTimeOnScreenHelper visibilityTracker18;
    /**
     * Created on first access, which onBindItem makes before it starts tracking.
     */
    public final Lazy visibilityTrackerLazy;

    public MenuItemComposeEpoxyModel(
            DishCarouselItemId model,
            SkuSnippetType skuSnippetType,
            PaddingValues paddingValues,
            MenuItemWidth menuItemWidth,
            ViewListenersManager viewListenersManager,
            PreDrawListenerRegistry epoxyScreenCheckerDelegate,
            Function0 onClick,
            Function0 onCounterMinusClick,
            Function0 onCounterPlusClick,
            Function2 onItemOnScreenStatus,
            Function0 onItemViewed,
            Function1 onItemOnScreenStatusChange,
            boolean isSnippetV2RedesignEnabled,
            int mask) {
        super();
        // Each set bit of mask leaves the matching argument at its default.
        if ((mask & 4) != 0) {
            // For mask 0x0C, the padding and the width take their defaults, while the listeners
            // manager and the checker that were passed in are kept.
            paddingValues = PaddingModifiers.paddingValues(0.0F, 0.0F, 3);
        }
        if ((mask & 8) != 0) {
            menuItemWidth = MenuItemWidths.INSTANCE;
        }
        if ((mask & 0x10) != 0) {
            viewListenersManager = null;
        }
        if ((mask & 0x20) != 0) {
            epoxyScreenCheckerDelegate = null;
        }
        this.model = model;
        this.skuSnippetType = skuSnippetType;
        this.paddingValues = paddingValues;
        this.menuItemWidth = menuItemWidth;
        this.parentViewListenersManager = viewListenersManager;
        this.epoxyScreenCheckerDelegate = epoxyScreenCheckerDelegate;
        this.onClick = onClick;
        this.onCounterMinusClick = onCounterMinusClick;
        this.onCounterPlusClick = onCounterPlusClick;
        this.onItemOnScreenStatus = onItemOnScreenStatus;
        this.onItemViewed = onItemViewed;
        this.onItemOnScreenStatusChange = onItemOnScreenStatusChange;
        this.isShimmerMode = (mask & 0x1000) == 0;
        // Bit 0x2000 forces the redesign flag to false, whatever value was passed.
        this.isSnippetV2RedesignEnabled = (mask & 0x2000) != 0 ? false : isSnippetV2RedesignEnabled;

        // The id is derived from model.id, so a rebuilt model for the same dish keeps the same
        // Epoxy id.
        id("MenuItemComposeEpoxyModel" + model.id);
        // Without a screen checker the on-screen status comes from the visibility callbacks.
        trackVisibility = epoxyScreenCheckerDelegate == null;
        visibilityTrackerLazy = kotlin.LazyKt.lazy(new UnitValue1(22));
        ViewTimeOnScreenHelper timeOnScreenHelper = new ViewTimeOnScreenHelper();
        timeOnScreenHelper.setViewOnScreenCondition(new IndexedMapper(8));
        this.visibilityTracker18 = timeOnScreenHelper;
    }

    @Override
    public void onUnbindBinding(ViewBinding viewBinding) {
        ItemMenuComposeBinding binding = (ItemMenuComposeBinding) viewBinding;
        BaseComposeView baseComposeView = binding.composeView;
        // The composition is disposed explicitly here because buildView sets it to survive the
        // view being detached from the window.
        baseComposeView.disposeComposition();
        baseComposeView.removeAllViews();
        // Without a checker, the item is reported off screen directly; with one, the entry for
        // this container is removed and detached instead.
        if (this.epoxyScreenCheckerDelegate == null) {
            this.onItemOnScreenStatus.invoke(modelId, Boolean.FALSE);
        } else {
            PreDrawListenerEntry remove = (PreDrawListenerEntry) this.epoxyScreenCheckerDelegate.listeners.remove(binding.container);
            if (remove != null) {
                remove.detach();
            }
        }
        // The visible duration is read before reset() is called below; a non-null value fires
        // onItemViewed.
        if (this.visibilityTracker18.visibleDurationOrNull() != null) {
            this.onItemViewed.invoke();
        }
        ViewListenersManager viewListenersManager = this.parentViewListenersManager;
        if (viewListenersManager != null) {
            viewListenersManager.removeListener(this);
        }
        ((ViewVisibleOnScreenTracker) this.visibilityTrackerLazy.getValue()).stopTracking();
        this.visibilityTracker18.reset();
    }

    @Override
    public void onStop() {
        // As in unbind, a recorded visible time fires onItemViewed before the tracker is reset;
        // onStart then resubscribes it.
        if (this.visibilityTracker18.visibleDurationOrNull() != null) {
            this.onItemViewed.invoke();
        }
        this.visibilityTracker18.reset();
    }

    @Override
    public void onStart() {
        this.visibilityTracker18.resubscribe();
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class<?> cls = o != null ? o.getClass() : null;
        // Requires an exact class match, so a subclass instance never compares equal.
        if (!MenuItemComposeEpoxyModel.class.equals(cls)) {
            return false;
        }

        MenuItemComposeEpoxyModel that = (MenuItemComposeEpoxyModel) o;

        // Only model, its blockMarker, skuSnippetType and paddingValues are compared, so models
        // that differ only in callbacks, width or flags are equal.
        if (!Intrinsics.areEqual(this.model,that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model.blockMarker, that.model.blockMarker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuSnippetType, that.skuSnippetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paddingValues, that.paddingValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paddingValues, that.paddingValues)) {
            return false;
        }
        return true;
    }

    @Override
    public View buildView(ViewGroup parent) {
        View buildView = super.buildView(parent);
        ((BaseComposeView) buildView.findViewById(ItemViewIds.ya_eats_item_menu_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public int getDefaultLayout() {
        return ItemLayoutIds.ya_eats_item_menu_compose;
    }

    @Override
    public int hashCode() {
        // Mixes the fields that equals compares, with a null blockMarker adding 0, so equal models
        // get equal hashes.
        return this.paddingValues.hashCode() + (this.paddingValues.hashCode() + (this.skuSnippetType.hashCode() + ((this.model.hashCode() * 31) + (this.model.blockMarker != null ? this.model.blockMarker.hashCode() : 0)) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // Unlike equals, this lists every field, callbacks included.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("MenuItemComposeEpoxyModel(model=").append(this.model)
                .append(", skuSnippetType=").append(this.skuSnippetType)
                .append(", paddingValues=").append(this.paddingValues)
                .append(", menuItemWidth=").append(this.menuItemWidth)
                .append(", parentViewListenersManager=").append(this.parentViewListenersManager)
                .append(", epoxyScreenCheckerDelegate=").append(this.epoxyScreenCheckerDelegate)
                .append(", onClick=").append(this.onClick)
                .append(", onCounterMinusClick=").append(this.onCounterMinusClick)
                .append(", onCounterPlusClick=").append(this.onCounterPlusClick)
                .append(", onItemOnScreenStatus=").append(this.onItemOnScreenStatus)
                .append(", onItemViewed=").append(this.onItemViewed)
                .append(", onItemOnScreenStatusChange=").append(this.onItemOnScreenStatusChange)
                .append(", isShimmerMode=").append(this.isShimmerMode)
                .append(", isSnippetV2RedesignEnabled="), this.isSnippetV2RedesignEnabled, ")");
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        ItemMenuComposeBinding binding = (ItemMenuComposeBinding) viewBinding;
        ((ViewVisibleOnScreenTracker) this.visibilityTrackerLazy.getValue()).startTracking(binding.container, new ComposeCallbackAdapter(this, 0));
        ViewListenersManager viewListenersManager = this.parentViewListenersManager;
        if (viewListenersManager != null) {
            viewListenersManager.addListener(this);
        }
        this.visibilityTracker18.startTracking(binding.container, new ComposeCallbackAdapter(this, 1));
        if (this.epoxyScreenCheckerDelegate != null) {
            this.epoxyScreenCheckerDelegate.attach(binding.container, new ProxyDelegate(this));
        }
        binding.composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-738778135, true, new BoundInvoker(this, 23)));
    }

    @Override
    public TripleCallback createBindingInflater() {
        // Returns one shared inflater instance rather than creating a new one.
        return MenuItemComposeEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public void onVisibilityStateChanged(VisibilityState visibilityState) {
        // Only ordinals 0 and 1 are reported, as TRUE and FALSE; any other state sends nothing.
        int i = visibilityState.ordinal();
        Function2 binaryInvoker = this.onItemOnScreenStatus;
        switch (i) {
            case 0:
                binaryInvoker.invoke(modelId, Boolean.TRUE);
                return;
            case 1:
                binaryInvoker.invoke(modelId, Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
