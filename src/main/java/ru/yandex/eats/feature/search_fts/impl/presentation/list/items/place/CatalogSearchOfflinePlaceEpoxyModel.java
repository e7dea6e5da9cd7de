/*
 * Binds an offline place entry of the search list: hero image, name, rating, meta text,
 * description, a chips carousel and a click handler on the root. Binding registers the model with
 * parentViewListenersManager as a start/stop listener and starts a ViewTimeOnScreenHelper on the
 * root layout. onStop and onUnbindBinding both pass the measured on-screen duration to
 * data.attributes and reset the helper; unbind also unregisters the listener. The chips controller
 * is created lazily and is fed only when the chips differ from those of the previously bound
 * model.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.Collection;
import java.util.List;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceChipsController;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.BaseBindingModel;
import unnamed.CarouselStateCache;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.HashCodeUtils;
import unnamed.SetRootThrottledClickListenerKt;
import kotlin.Lazy;
import unnamed.NetworkImageModel;
import unnamed.OfflinePlace;
import unnamed.OfflinePlaceActions;
import unnamed.OfflinePlaceBinding;
import unnamed.SearchLazyInitializer;
import unnamed.StartStopCallbacks2;
import unnamed.HashCombiner;
import unnamed.TrackerCallback;
import unnamed.TripleCallback;
import unnamed.VideoUtils;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewTagUtils;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchOfflinePlaceEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final OfflinePlace data;
    public final ViewListenersManager parentViewListenersManager;
    public final int positionInList;
    public final CarouselStateCache stateCache;
    /**
     * Created on first access, which happens only in onBindItem when chips are non-null, so rows
     * without chips never build a controller.
     */
    public final Lazy chipsController$delegate;
    public final ViewTimeOnScreenHelper visibilityTracker;
    public final Lazy visibilityTracker$delegate;

    public CatalogSearchOfflinePlaceEpoxyModel(OfflinePlace offlinePlace, CarouselStateCache carouselStateCache, int i, ViewListenersManager viewListenersManager) {
        this.data = offlinePlace;
        this.stateCache = carouselStateCache;
        this.positionInList = i;
        this.parentViewListenersManager = viewListenersManager;
        this.chipsController$delegate = kotlin.LazyKt.lazy(new SearchLazyInitializer(25));
        CharSequence[] sequences = {offlinePlace.additionalUniqueTag};
        // The Epoxy id combines offlineId with additionalUniqueTag, so the same offline place can
        // appear twice in one list when the tags differ.
        setIdFromStrings(offlinePlace.offlineId, sequences);
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = new ViewTimeOnScreenHelper();
        // Set once at construction, so the condition is already in place when onBindItem first
        // calls startTracking.
        viewTimeOnScreenHelper.setViewOnScreenCondition(new TrackerCallback(6));
        this.visibilityTracker = viewTimeOnScreenHelper;
        this.visibilityTracker$delegate = kotlin.LazyKt.lazy(new SearchLazyInitializer(26));
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        // Unregisters first, so no onStart or onStop reaches a model whose view is being released.
        this.parentViewListenersManager.removeListener(this);
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        Number elapsedTime = viewTimeOnScreenHelper.visibleDurationOrNull();
        // A null duration means nothing was measured, and then no report is sent.
        if (elapsedTime != null) {
            long longValue = elapsedTime.longValue();
            this.data.attributes.invoke(longValue);
        }
        // Reset follows the report here and in onStop, so a later stop or unbind starts its count
        // anew instead of handing over the same interval again.
        viewTimeOnScreenHelper.reset();
        ((ViewVisibleOnScreenTracker) this.visibilityTracker$delegate.getValue()).stopTracking();
    }

    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        // Reports through the same path as unbind but keeps the listener registration and the
        // tracker, so onStart can resubscribe later.
        Number elapsedTime = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (elapsedTime != null) {
            long longValue = elapsedTime.longValue();
            this.data.attributes.invoke(longValue);
        }
        viewTimeOnScreenHelper.reset();
    }

    @Override
    public final void onStart() {
        // Resumes tracking; onStop and unbind report the accumulated time.
        this.visibilityTracker.resubscribe();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchOfflinePlaceEpoxyModel)) {
            return false;
        }
        CatalogSearchOfflinePlaceEpoxyModel catalogSearchOfflinePlaceEpoxyModel = (CatalogSearchOfflinePlaceEpoxyModel) obj;
        // Only data, stateCache, positionInList and parentViewListenersManager take part, the same
        // four fields hashCode combines. The lazy chips controller and the trackers are
        // per-instance helpers and do not affect Epoxy's diffing.
        if (!Intrinsics.areEqual(this.data, catalogSearchOfflinePlaceEpoxyModel.data) || !Intrinsics.areEqual(this.stateCache, catalogSearchOfflinePlaceEpoxyModel.stateCache) || this.positionInList != catalogSearchOfflinePlaceEpoxyModel.positionInList || !Intrinsics.areEqual(this.parentViewListenersManager, catalogSearchOfflinePlaceEpoxyModel.parentViewListenersManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_search_offline_place;
    }

    @Override
    public final int hashCode() {
        return this.parentViewListenersManager.hashCode() + HashCodeUtils.combineInt(this.positionInList, HashCombiner.combine(this.stateCache, this.data.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CatalogSearchOfflinePlaceEpoxyModel(data=" + this.data + ", stateCache=" + this.stateCache + ", positionInList=" + this.positionInList + ", parentViewListenersManager=" + this.parentViewListenersManager + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        OfflinePlaceBinding offlinePlaceBinding = (OfflinePlaceBinding) viewBinding2;
        // Registered on every bind and removed in onUnbindBinding, so the model is listed only
        // while its view is bound.
        this.parentViewListenersManager.addListener(this);
        ConstraintLayout constraintLayout = offlinePlaceBinding.rootLayout;
        OfflinePlaceActions trackCallback = new OfflinePlaceActions(this, 0);
        this.visibilityTracker.startTracking(constraintLayout, trackCallback);
        OfflinePlace offlinePlace = this.data;
        NetworkImageModel networkImageModel = offlinePlace.heroImage;
        SafeSimpleDraweeView simpleDraweeView = offlinePlaceBinding.heroImage;
        DraweeImageBindingsKt.bindDraweeImage(simpleDraweeView, networkImageModel);
        VideoUtils.runWhenMeasured(simpleDraweeView);
        TextView textView = offlinePlaceBinding.nameView;
        textView.setText(offlinePlace.name);
        String str = offlinePlace.slug;
        String str2 = offlinePlace.additionalUniqueTag;
        ViewTagUtils.setNameTag(textView, offlinePlace.offlineId, str, str2);
        String str3 = offlinePlace.rating;
        int i = 0;
        // 8 is View.GONE and 0 is View.VISIBLE. The rating container is hidden when rating is
        // null, and setTextOrHide handles the rating text view itself.
        offlinePlaceBinding.ratingContainer.setVisibility((str3 != null) ^ true ? 8 : 0);
        ViewUtils2.setTextOrHide(offlinePlaceBinding.ratingView, str3);
        offlinePlaceBinding.metaView.setText(offlinePlace.placeMetaInfo);
        ViewUtils2.setTextOrHide(offlinePlaceBinding.descriptionView, offlinePlace.description);
        Object previousChips = null;
        // On a partial rebind, Epoxy passes the previously bound model, and its chips are compared
        // with the new ones. Otherwise previousChips stays null and the chips are always rebound.
        CatalogSearchOfflinePlaceEpoxyModel previousModel = epoxyModel instanceof CatalogSearchOfflinePlaceEpoxyModel ? (CatalogSearchOfflinePlaceEpoxyModel) epoxyModel : null;
        if (previousModel != null) {
            OfflinePlace previousData = previousModel.data;
            if (previousData != null) {
                previousChips = previousData.chips;
            }
        }
        Object obj = offlinePlace.chips;
        // Example: previous chips [A, B] and new chips [A, B] skip this block and leave the
        // recycler as it was. New chips that are null or empty enter it and end with the recycler
        // hidden.
        if (previousChips == null || !previousChips.equals(obj)) {
            EpoxyRecyclerView epoxyRecyclerView = offlinePlaceBinding.chipsRecycler;
            if (obj != null) {
                // The one lazily created controller receives the new list and is then set on the
                // recycler.
                Lazy lazy2 = this.chipsController$delegate;
                ((OfflinePlaceChipsController) lazy2.getValue()).setData(obj);
                epoxyRecyclerView.setController((OfflinePlaceChipsController) lazy2.getValue());
            }
            Collection collection = (Collection) obj;
            if (collection == null || collection.isEmpty()) {
                // i starts at 0 (VISIBLE) and becomes 8 (GONE) only for null or empty chips.
                i = 8;
            }
            epoxyRecyclerView.setVisibility(i);
        }
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(offlinePlaceBinding, new OfflinePlaceActions(this, 1));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchOfflinePlaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
