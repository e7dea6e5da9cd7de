/*
 * Renders a place's photo gallery widget as an Epoxy item. The widget has category tabs across the
 * top, a horizontal photo list driven by a nested controller, and a coloured bottom-corner
 * background. On bind, the first category's photos go to a lazily created controller, and tab
 * callbacks that capture this model and the binding are wired up. A scroll tracker is attached to
 * the list's LinearLayoutManager; it is detached again on unbind, or when a replacement model is
 * bound to the same view. Visibility states become analytics events for the presentation model's
 * listener, and equality rests on that model alone.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.offline_place.presentation.OfflinePlaceGalleryController;

import unnamed.BaseBindingModel;
import unnamed.CapturedFunction;
import unnamed.CaseDispatchFunction1;
import unnamed.CategoryTabsBinder;
import kotlin.collections.CollectionsKt;
import unnamed.LambdaAdapter2;
import unnamed.LazySerializerFactory3;
import unnamed.ListUtil;
import unnamed.OfflinePlaceGalleryBinding;
import unnamed.OfflinePlaceGalleryItem;
import unnamed.OfflinePlaceGalleryPresentationModel;
import unnamed.OfflineResourceIds;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.RecyclerScrollTracker;
import unnamed.TripleCallback;
import unnamed.UiLambdaFunction;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewPropertySetter;
import unnamed.VisibilityChangeEvent;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceGalleryEpoxyModel extends BaseBindingModel {

    /**
     * Sole input for binding, equality and hashing; every view value and callback target is read
     * from it.
     */
    public final OfflinePlaceGalleryPresentationModel model;

    public OfflinePlaceGalleryEpoxyModel(OfflinePlaceGalleryPresentationModel model) {
        super();

        this.model = model;

        List<OfflinePlaceGalleryItem> categories = model.categoriesWithPhotos;
        // The id depends only on the category count, e.g. three categories give
        // "OfflinePlaceGalleryEpoxyModel.3". Content changes that keep the same count are
        // therefore detected through equals rather than through a new id.
        setIdFromString("OfflinePlaceGalleryEpoxyModel." + categories.size());
        // Enables visibility tracking for this item; onVisibilityStateChanged below turns the
        // resulting states into analytics events.
        trackVisibility = true;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceGalleryEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_gallery;
    }

    /**
     * Each delegate builds its helper on the first getValue, so one controller, tab binder and
     * background helper serve every bind of this model instance; the corner helper uses
     * LazyThreadSafetyMode.NONE, which skips locking and relies on access from a single thread.
     */
    public final Lazy controller$delegate = LazyKt.lazy(new CapturedFunction(this, 15));
    public final Lazy tabHelper$delegate = LazyKt.lazy(new LazySerializerFactory3(16));
    public final Lazy cornerHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhoneButtonsLazyFactory(15));
    /**
     * The next model bound to the same view reaches this tracker through previousModel and
     * detaches it before attaching its own.
     */
    public final RecyclerScrollTracker scrollTracker = new RecyclerScrollTracker(false);

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        OfflinePlaceGalleryBinding binding = (OfflinePlaceGalleryBinding) viewBinding;

        ArrayList categoriesTabs = model.categoriesTabs;
        // A single category needs no tabs
        if (categoriesTabs.size() <= 1) {
            // A null tab list, together with the hidden TabLayout below, is how bindTabs gets the
            // no-tabs case; e.g. one category gives size 1 and no tabs.
            categoriesTabs = null;
        }

        // Both tab callbacks capture this model and the current binding, so tab events act on the
        // views bound right now.
        CaseDispatchFunction1 tabSelectHandler = new CaseDispatchFunction1(26, this, binding);
        UiLambdaFunction unselectedTabsBinder = new UiLambdaFunction(this, 13);

        TabLayout tabs = binding.tabs;

        boolean showTabs = categoriesTabs != null;
        ViewPropertySetter.setVisible(tabs, showTabs);

        CategoryTabsBinder tabHelper = (CategoryTabsBinder) tabHelper$delegate.getValue();
        tabHelper.bindTabs(tabs, tabSelectHandler, unselectedTabsBinder, categoriesTabs);


        // When a view is rebound with a new model, the old model's tracker is still attached to
        // the same RecyclerView; detaching it first keeps the old model from following a view it
        // no longer owns.
        if (previousModel instanceof OfflinePlaceGalleryEpoxyModel) {
            RecyclerScrollTracker tracker = ((OfflinePlaceGalleryEpoxyModel) previousModel).scrollTracker;
            if (tracker != null) {
                tracker.detach();
            }
        }

        // Only the first category's photos are loaded here; with an empty category list
        // firstOrNull yields null and the controller gets no new data.
        OfflinePlaceGalleryItem data = (OfflinePlaceGalleryItem) CollectionsKt.firstOrNull(model.categoriesWithPhotos);
        if (data != null) {
            ((OfflinePlaceGalleryController) controller$delegate.getValue()).setData(data);
        }

        EpoxyRecyclerView recyclerView = binding.recyclerView;
        // The controller is set after setData on every bind, so the list always runs this model's
        // controller.
        recyclerView.setController((OfflinePlaceGalleryController) controller$delegate.getValue());
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Scroll tracking needs a LinearLayoutManager; with any other layout manager, or none, no
        // tracker is attached.
        LinearLayoutManager lm = null;
        if (layoutManager instanceof LinearLayoutManager) {
            lm = (LinearLayoutManager) layoutManager;
        }
        if (lm != null) {
            LinearLayoutManager finalLayoutManager = lm;
            LambdaAdapter2 listener = new LambdaAdapter2(27, this, finalLayoutManager);

            this.scrollTracker.attach(recyclerView, finalLayoutManager, listener);
        }


        // Paints the root's bottom corners in the model's colour using the cached helper and the
        // binding's context.
        PlaceWidgetBackgrounds cornerHelper = (PlaceWidgetBackgrounds) (cornerHelper$delegate.getValue());
        View root = binding.rootView;
        Context context = ListUtil.getContext(binding);
        int bottom_corners = ViewIds12.bottom_corners;
        cornerHelper.applyBackground(root, context, bottom_corners, model.bottomCornersColor);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        // Stops the tracker from following a RecyclerView that may be recycled into another item.
        scrollTracker.detach();
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState stateFromVisibilityState) {
        VisibilityChangeEvent event = null;

        Boolean state;

        // Only the two visible states produce an event: FOCUSED_VISIBLE sends true,
        // UNFOCUSED_VISIBLE sends false, and any other state sends nothing.
        switch (stateFromVisibilityState) {
            case FOCUSED_VISIBLE:
                state = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                state = Boolean.FALSE;
                break;
            default:
                state = null;
                break;
        }

        if (state != null) {
            event = new VisibilityChangeEvent(
                    model.widgetSlug,
                    false,
                    state,
                    model.analyticsContext
            );
        }

        if (event != null) {
            model.visibilityListener.invoke(event);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceGalleryEpoxyModel)) {
            return false;
        }
        OfflinePlaceGalleryEpoxyModel that = (OfflinePlaceGalleryEpoxyModel) obj;
        // The lazy helpers and tracker are left out of equals and hashCode, so two instances
        // wrapping equal presentation models count as unchanged and Epoxy does not rebind.
        return Intrinsics.areEqual(model, that.model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceGalleryEpoxyModel(model=" + model + ")";
    }
}
