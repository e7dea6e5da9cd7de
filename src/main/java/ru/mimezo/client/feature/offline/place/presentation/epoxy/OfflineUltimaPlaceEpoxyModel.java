/*
 * Binds one offline place card (background photo, a horizontal images carousel, chips, like
 * button, name, extra info, description and rating) and rebuilds the carousel and chips only when
 * they differ from the previously bound model. The images controller is looked up in
 * controllerCache by offlineStorageKey, and the chips controller is created lazily and reused by
 * this model instance. Each bind registers the model with parentViewListenersManager and starts
 * the visibility tracker. onViewRecycled and onStop report the collected visible duration through
 * the model's event handler, then reset the tracker. Equality and hashing cover only the four
 * constructor arguments.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.mimezo.client.ui.views.LikeView;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import unnamed.Builders;
import unnamed.CarouselStateCache;
import unnamed.CommonUiUtils;
import unnamed.DraweeImageBindingsKt;
import unnamed.EpoxyModelsProvider;
import unnamed.FavoriteState2;
import unnamed.HashCodeUtils;
import kotlin.Lazy;
import unnamed.NetworkImageModel;
import unnamed.OfflinePlaceRating;
import unnamed.OfflineUltimaCarouselBlock;
import unnamed.OfflineUltimaPlaceBinding;
import unnamed.OfflineUltimaPlaceComponentModel;
import unnamed.OfflinePlaceClickHandler2;
import unnamed.SlotPayload;
import unnamed.StartStopCallbacks2;
import unnamed.TaskRunnable16;
import unnamed.TextStyleUtils;
import unnamed.TextViewUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewUtils2;
import unnamed.VisibilityListener;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model for one offline place card, keyed by offlineStorageKey. As StartStopCallbacks2 it
 * reports time on screen in onStop and restarts the tracker in onStart, while registered with
 * parentViewListenersManager.
 */
public final class OfflineUltimaPlaceEpoxyModel extends BaseCarouselEpoxyModel implements StartStopCallbacks2 {
    public final OfflineUltimaPlaceComponentModel model;

    public final EpoxyModelsProvider controllerCache;

    public final Lazy chipsController;

    public final CarouselStateCache stateCache;

    public final ViewTimeOnScreenHelper visibilityTracker;

    public final ViewListenersManager parentViewListenersManager;

    public OfflineUltimaPlaceEpoxyModel(
            final OfflineUltimaPlaceComponentModel model,
            final CarouselStateCache stateCache,
            final ViewListenersManager parentViewListenersManager,
            final EpoxyModelsProvider controllerCache
    ) {
        super(stateCache);
        this.model = model;
        this.stateCache = stateCache;
        this.parentViewListenersManager = parentViewListenersManager;
        this.controllerCache = controllerCache;
        // The Epoxy id comes from the storage key, so the same place keeps its identity across
        // list rebuilds; getId hashes the same key.
        id(model.offlineStorageKey);
        ViewTimeOnScreenHelper tracker = new ViewTimeOnScreenHelper();
        tracker.setViewOnScreenCondition(new VisibilityListener((byte) 0, 5));
        this.visibilityTracker = tracker;
        // The controller is built only on the first bind that has non-null chips, and later binds
        // of this model reuse it.
        this.chipsController = kotlin.LazyKt.lazy(() -> new OfflinePlaceChipsController());
    }

    @Override
    public final void bind(ViewBinding viewBinding2, final EpoxyModel previousModel,
                           final List payloads) {
        OfflineUltimaPlaceBinding binding = (OfflineUltimaPlaceBinding) viewBinding2;
        final View itemView = binding.root;

        ViewUtils2.setThrottledClickListener(itemView, new OfflinePlaceClickHandler2(this, 0));

        final NetworkImageModel image = model.backgroundPhoto;

        DraweeImageBindingsKt.bindDraweeImage(binding.backgroundImage, image);
        // Recycled views keep their outline setup, so clipping and the outline provider are
        // installed only once per view rather than on every bind.
        if (!binding.backgroundImage.getClipToOutline()) {
            binding.backgroundImage.setClipToOutline(true);
            binding.backgroundImage.setOutlineProvider(new OfflineUltimaPlaceEpoxyModel$bindBackgroundImage$1());
        }
        CommonUiUtils.runWhenMeasured(binding.backgroundImage);

        // previousPlace is null when there is no previous model of this class, and then both the
        // carousel and the chips branches below always run.
        final OfflineUltimaPlaceComponentModel previousPlace = (previousModel instanceof OfflineUltimaPlaceEpoxyModel) ? ((OfflineUltimaPlaceEpoxyModel) previousModel).model : null;
        final OfflineUltimaCarouselBlock previousCarouselBlock = (previousPlace != null) ? previousPlace.carouselBlock : null;
        final OfflineUltimaCarouselBlock carouselBlock = model.carouselBlock;

        // carouselBlock is dereferenced here, so it must be non-null; equals against a null
        // previous block is false, so a first bind always fills the carousel.
        if (!carouselBlock.equals(previousCarouselBlock)) {

            ((OfflineUltimaImagesController) controllerCache.get(model.offlineStorageKey)).setClickListener(new OfflinePlaceClickHandler2(this, 3));

            EpoxyRecyclerView horizontalImagesRecycler = binding.imagesRecycler;

            ViewGroup.LayoutParams params = horizontalImagesRecycler.getLayoutParams();
            // The height is written only when it changes, because setLayoutParams requests a new
            // layout pass.
            if (params.height != carouselBlock.imageSize) {
                params.height = carouselBlock.imageSize;
                horizontalImagesRecycler.setLayoutParams(params);
            }

            // All three lookups use the same key, so the click listener, the recycler and the data
            // go to one controller instance.
            horizontalImagesRecycler.setController((OfflineUltimaImagesController) controllerCache.get(model.offlineStorageKey));
            ((OfflineUltimaImagesController) controllerCache.get(model.offlineStorageKey)).setData(carouselBlock);
        }

        final List previousChips = previousPlace != null ? previousPlace.chips : null;
        final List chips = model.chips;

        // If the previous chips were null, this branch runs even when the new chips are also null,
        // which simply hides the recycler again.
        if (previousChips == null || !previousChips.equals(chips)) {
            EpoxyRecyclerView chipsRecycler = binding.chipsRecycler;

            // With null chips the controller keeps its old data and is not reattached. Only the
            // visibility below changes. For example, previous [a] and new null leaves the data as
            // [a] but hides it.
            if (chips != null) {
                OfflinePlaceChipsController chipsController2 = (OfflinePlaceChipsController) chipsController.getValue();
                chipsController2.setData(chips);
                chipsRecycler.setController(chipsController2);
            }

            // An empty list is still handed to the controller but the recycler is hidden. Only a
            // non-empty list shows it.
            chipsRecycler.setVisibility((chips == null || chips.isEmpty()) ? View.GONE : View.VISIBLE);
        }

        final FavoriteState2 favoriteState = model.favoriteState;
        LikeView likeView = binding.likeView;

        boolean visible = favoriteState != null;
        likeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (favoriteState != null) {
            boolean isFavorite = favoriteState.isFavorite;
            // The flag is copied into a fresh state object for the view before the model's copy is
            // cleared, so the view animates on this bind and any later rebind of the same model
            // sees false.
            boolean wasFavorite = favoriteState.needToAnimate;
            // The animation flag is consumed by a single bind.
            favoriteState.needToAnimate = false;
            likeView.setState(new FavoriteState2(isFavorite, wasFavorite));
        }
        ViewUtils2.setThrottledClickListener(likeView, new OfflinePlaceClickHandler2(this, 1));

        // The container mirrors the like view, so a null favoriteState hides both.
        binding.likeContainer.setVisibility(likeView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        binding.name.setText(model.name);

        binding.extraInfo.setText(model.extraInfo);

        TextViewUtils.setTextOrHide(binding.description, model.description);

        final AppCompatTextView ratingText = binding.ratingText;
        final SafeSimpleDraweeView ratingIcon = binding.ratingIcon;
        final OfflinePlaceRating rating = model.rating;

        // Without a rating, the text and icon keep whatever a previous bind set but are hidden
        // below.
        if (rating != null) {
            Context context = itemView.getContext();
            ratingText.setText(TextStyleUtils.buildStyledText(rating.text, context));
            CommonUiUtils.bindDraweeImage(ratingIcon, rating.icon);
        }
        ratingText.setVisibility(rating != null ? View.VISIBLE : View.GONE);
        ratingIcon.setVisibility(rating != null ? View.VISIBLE : View.GONE);

        // Registration is undone in onViewRecycled, while onStop leaves it in place so that
        // onStart can resubscribe the tracker.
        this.parentViewListenersManager.register(this);
        OfflinePlaceClickHandler2 action = new OfflinePlaceClickHandler2(this, 2);

        // Time on screen collected from here is flushed in onViewRecycled and onStop.
        this.visibilityTracker.startTracking(itemView, action);
        // OneShotPreDrawListener runs its task once, right before the next draw of itemView, then
        // removes itself.
        OneShotPreDrawListener.add(itemView, new TaskRunnable16(0, itemView, this));
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return OfflineUltimaPlaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final RecyclerView getRecyclerView(final ViewBinding binding) {
        // The base carousel model is given the images recycler, not the chips recycler.
        return ((OfflineUltimaPlaceBinding) binding).imagesRecycler;
    }

    @Override
    public final int getId() {
        return model.offlineStorageKey.hashCode();
    }

    @Override
    public final void onViewRecycled(ViewBinding holder) {
        this.parentViewListenersManager.unregister(this);
        // A null duration means nothing was recorded, and then no event is sent. The tracker is
        // reset in either case so the next bind starts from zero.
        Number timeOnScreen = this.visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            long durationMs = timeOnScreen.longValue();
            model.loadingState.eventHandler.invoke(model.details, new SlotPayload(null, 6, durationMs));
        }
        this.visibilityTracker.reset();
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_offline_ultima_place;
    }

    @Override
    public final void onStop() {
        // Same reporting as in onViewRecycled but without unregistering, so onStart can later
        // resume tracking.
        Number timeOnScreen = this.visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            long durationMs = timeOnScreen.longValue();
            model.loadingState.eventHandler.invoke(model.details, new SlotPayload(null, 6, durationMs));
        }
        this.visibilityTracker.reset();
    }

    @Override
    public final void onStart() {
        // Restores the tracking that onStop's reset ended.
        this.visibilityTracker.resubscribe();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineUltimaPlaceEpoxyModel)) return false;
        OfflineUltimaPlaceEpoxyModel that = (OfflineUltimaPlaceEpoxyModel) other;
        // The tracker and the lazy chips controller are left out, so two models built from equal
        // data compare equal whatever their tracking state.
        if (!Builders.areObjectsEqual(this.model, that.model)) return false;
        if (!Builders.areObjectsEqual(this.stateCache, that.stateCache)) return false;
        if (!Builders.areObjectsEqual(this.parentViewListenersManager, that.parentViewListenersManager)) return false;
        if (!Builders.areObjectsEqual(this.controllerCache, that.controllerCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, in the same order.
        int result = model.hashCode() * 31;
        result = HashCodeUtils.combine(stateCache, result, 31);
        result = (parentViewListenersManager.hashCode() + result) * 31;
        return controllerCache.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OfflineUltimaPlaceEpoxyModel(model=" + this.model + ", stateCache=" + this.stateCache + ", parentViewListenersManager=" + this.parentViewListenersManager + ", controllerCache=" + this.controllerCache + ")";
    }
}
