/*
 * Binds an offline brand place card: title, optional subtitle, an optional like button and,
 * depending on the type of model.images, either a static strip of two or three images or a swiping
 * image carousel. Carousel scroll state goes to the shared CarouselStateCache through
 * SnippetIndicatorRecyclerHelper: onBindBinding calls saveState, and onRecycleBinding calls
 * restoreState and reattaches the scroll listener. From onBindItem until onUnbindBinding the model
 * is registered with the parent listener manager for onStart and onStop. During that time its
 * tracker measures time on screen, which onStop and onUnbindBinding report through the model's
 * analytics handler before resetting the tracker.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.snippet.presentation.SnippetImagesController;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;

import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselScrollListener;
import unnamed.CarouselStateCache;
import unnamed.CenterSnapHelper;
import unnamed.ClickActionListener;
import unnamed.EatsImageMapper;
import unnamed.FavoriteState2;
import unnamed.FixedPlaceImages;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageClickHandler;
import unnamed.ImageParams;
import unnamed.IndexedMapper;
import ru.mimezo.feature.catalog.databinding.ItemOfflineBrandPlaceBinding;
import kotlin.Lazy;
import unnamed.ModelBase;
import unnamed.MultiTaskRunnable;
import unnamed.OfflineBrandPlaceComponentModel;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.PlaceImages;
import unnamed.SlotPayload;
import androidx.recyclerview.widget.SnapHelper;
import unnamed.SnippetIndicatorRecyclerHelper;
import unnamed.StartStopCallbacks2;
import unnamed.ThreeImages;
import unnamed.TripleCallback;
import unnamed.TwoImages;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineBrandPlaceEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final OfflineBrandPlaceComponentModel model;
    public final ViewListenersManager parentViewListenersManager;
    /**
     * Shared with other models; carousel state is saved to it and restored from it together with
     * tag and the hash of the current image list.
     */
    public final CarouselStateCache stateCache;
    public final Lazy carouselHelper;
    /**
     * Only the carousel branch of onBindItem builds this controller; a model with fixed images
     * never creates it.
     */
    public final Lazy imagesController;
    /**
     * Its on-screen condition is set once in the constructor. Each bind starts tracking again, and
     * each onStop or unbind reads the visible duration and resets the tracker.
     */
    public final ViewTimeOnScreenHelper visibilityTracker;
    /**
     * Created once per model and added to the carousel in onRecycleBinding. Bind and recycle both
     * clear all scroll listeners first, so it is never attached twice.
     */
    public final CarouselScrollListener scrollListener;
    /**
     * Assigned last, after setIdFromString has run, from modelId plus a fixed suffix; it is passed
     * to the carousel helper as the state key prefix.
     */
    public final String tag;

    public OfflineBrandPlaceEpoxyModel(
        OfflineBrandPlaceComponentModel model,
        ViewListenersManager parentViewListenersManager,
        CarouselStateCache stateCache
    ) {
        this.model = model;
        this.parentViewListenersManager = parentViewListenersManager;
        this.stateCache = stateCache;
        this.setIdFromString(model.id);
        carouselHelper = kotlin.LazyKt.lazy(() -> new SnippetIndicatorRecyclerHelper());
        imagesController = kotlin.LazyKt.lazy(new PhoneButtonsLazyFactory(0));

        ViewTimeOnScreenHelper helper = new ViewTimeOnScreenHelper();
        helper.setViewOnScreenCondition(new IndexedMapper(21));
        visibilityTracker = helper;

        scrollListener = new CarouselScrollListener(0);
        tag = modelId + " offline brand place image carousel";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflineBrandPlaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindBinding(ViewBinding binding) {
        EpoxyRecyclerView recyclerView = ((ItemOfflineBrandPlaceBinding) binding).imagesCarousel;
        // Clearing here removes the scrollListener added by an earlier onRecycleBinding, so
        // listeners do not pile up on a reused carousel.
        recyclerView.clearOnScrollListeners();

        // Creates the lazily initialized helper before its state is saved.
        SnippetIndicatorRecyclerHelper helper = (SnippetIndicatorRecyclerHelper) carouselHelper.getValue();
        SnippetIndicatorRecyclerHelper.saveState(
            tag,
            model.images.getImages().hashCode(),
            stateCache,
            recyclerView,
            ((ItemOfflineBrandPlaceBinding) binding).imagesIndicator
        );
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ItemOfflineBrandPlaceBinding viewBinding = (ItemOfflineBrandPlaceBinding) binding;
        EpoxyRecyclerView recyclerView = viewBinding.imagesCarousel;

        // Stays null unless the previous model is a brand place with images. In that case the list
        // comparison below fails, and the carousel data is set.
        List previousImages = null;
        // Only a bind with no previous model attaches a new center snap helper. Attaching can
        // throw, for example when the carousel already has a fling listener from an earlier
        // helper, and any exception is ignored so the bind goes on.
        if (previousModel == null) {
            SnapHelper helper = new CenterSnapHelper();
            try {
                helper.attachToRecyclerView(recyclerView);
            } catch (Exception e) {
            }
        }

        // The root, each static image, the like view and the tracker each get a
        // ClickActionListener on this model with a different int argument; that class decides what
        // each one does.
        ClickListenerExtensionsKt.setThrottledClickListener(viewBinding.root, new ClickActionListener(this, 0));
        PlaceImages imageHolders = model.images;
        // Fixed images are handled in two forms, TwoImages and ThreeImages. Any other fixed
        // subtype throws NoWhenBranchMatchedException, so a new subtype needs its own branch here.
        if (imageHolders instanceof FixedPlaceImages) {
            recyclerView.setVisibility(View.GONE);
            viewBinding.staticImagesContainer.setVisibility(View.VISIBLE);
            ClickListenerExtensionsKt.setThrottledClickListener(
                viewBinding.firstImage,
                new ClickActionListener(this, 1)
            );

            ClickListenerExtensionsKt.setThrottledClickListener(
                viewBinding.secondImage,
                new ClickActionListener(this, 2)
            );

            // Reads indexes 0 and 1, so the list must hold at least two images; the third view and
            // its divider are hidden.
            if (imageHolders instanceof TwoImages) {
                viewBinding.secondImage.setVisibility(View.VISIBLE);
                viewBinding.thirdImage.setVisibility(View.GONE);
                viewBinding.thirdImageDivider.setVisibility(View.GONE);

                EatsImageView firstImage = viewBinding.firstImage;
                firstImage.setProperties(
                    EatsImageMapper.toEatsImage((ImageParams) imageHolders.getImages().get(0))
                );

                EatsImageView secondImage = viewBinding.secondImage;
                secondImage.setProperties(
                    EatsImageMapper.toEatsImage((ImageParams) imageHolders.getImages().get(1))
                );
            } else if (imageHolders instanceof ThreeImages) {
                // Reads indexes 0 to 2, so three images are needed. Only this branch gives the
                // third view a click listener.
                viewBinding.thirdImageDivider.setVisibility(View.VISIBLE);
                viewBinding.secondImage.setVisibility(View.VISIBLE);
                viewBinding.thirdImage.setVisibility(View.VISIBLE);

                EatsImageView firstImage = viewBinding.firstImage;
                firstImage.setProperties(
                    EatsImageMapper.toEatsImage((ImageParams) imageHolders.getImages().get(0))
                );

                EatsImageView secondImage = viewBinding.secondImage;
                secondImage.setProperties(
                    EatsImageMapper.toEatsImage((ImageParams) imageHolders.getImages().get(1))
                );

                EatsImageView thirdImage = viewBinding.thirdImage;
                thirdImage.setProperties(
                    EatsImageMapper.toEatsImage((ImageParams) imageHolders.getImages().get(2))
                );

                ClickListenerExtensionsKt.setThrottledClickListener(thirdImage, new ClickActionListener(this, 3));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Carousel form: the static strip is hidden, and the images controller is given new
            // click events on every bind, even when its data is unchanged.
            viewBinding.staticImagesContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            ((SnippetImagesController) imagesController.getValue()).setClicksEvents(
                new ImageClickHandler(this, 11)
            );

            OfflineBrandPlaceEpoxyModel offlinePlaceEpoxyModel = previousModel instanceof OfflineBrandPlaceEpoxyModel ? (OfflineBrandPlaceEpoxyModel) previousModel : null;
            if (offlinePlaceEpoxyModel != null) {
                OfflineBrandPlaceComponentModel offlineBrandPlace = offlinePlaceEpoxyModel.model;
                if (offlineBrandPlace != null) {
                    PlaceImages imageHolder = offlineBrandPlace.images;
                    if (imageHolder != null) {
                        previousImages = imageHolder.getImages();
                    }
                }
            }

            // Data and controller are reset only when the list differs. Example: a rebind with an
            // equal list of three images skips both calls, while a first bind compares against
            // null and always sets them.
            if (!Intrinsics.areEqual(
                    imageHolders.getImages(),
                    previousImages
                )
            ) {
                ((SnippetImagesController) imagesController.getValue()).setData(imageHolders.getImages());
                recyclerView.setController((SnippetImagesController) imagesController.getValue());
            }
        }

        FavoriteState2 favoriteState = model.favoriteState;
        viewBinding.likeView.setVisibility(
            favoriteState != null ? View.VISIBLE : View.GONE
        );

        if (favoriteState != null) {
            // The flag is read and then cleared on the shared state object, so the like animation
            // is asked for on one bind only; a later bind of the same state passes false.
            boolean needToAnimate = favoriteState.needToAnimate;
            favoriteState.needToAnimate = false;
            viewBinding.likeView.setState(
                new FavoriteState2(
                    favoriteState.isFavorite,
                    needToAnimate
                )
            );
        }

        ClickListenerExtensionsKt.setThrottledClickListener(viewBinding.likeView, new ClickActionListener(this, 5));
        // The background copies the like view's visibility, which is visible exactly when
        // favoriteState is non-null.
        viewBinding.likeBackground.setVisibility(
            viewBinding.likeView.getVisibility() == View.VISIBLE ?
                View.VISIBLE :
                View.GONE
        );

        viewBinding.title.setText(model.title);
        ViewUtils2.bindValue(viewBinding.subtitle, model.subtitle);
        // Registering with the parent delivers onStart and onStop to this model. onUnbindBinding
        // removes it again.
        parentViewListenersManager.addListener(this);

        ConstraintLayout root = viewBinding.root;
        // Tracking starts again on every bind; onStop and onUnbindBinding later read the duration
        // and reset the tracker.
        visibilityTracker.startTracking(
            root,
            new ClickActionListener(this, 4)
        );

        // OneShotPreDrawListener runs the task once, just before the root's next draw, and then
        // removes itself.
        Runnable runnable = new MultiTaskRunnable(24, root, this);
        OneShotPreDrawListener.add(root, runnable);
    }

    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        EpoxyRecyclerView recyclerView = ((ItemOfflineBrandPlaceBinding) binding).imagesCarousel;
        // Clearing first means scrollListener ends up attached exactly once, however many times
        // the view is recycled.
        recyclerView.clearOnScrollListeners();

        // Creates the lazily initialized helper before its state is restored.
        SnippetIndicatorRecyclerHelper helper = (SnippetIndicatorRecyclerHelper) carouselHelper.getValue();
        SnippetIndicatorRecyclerHelper.restoreState(
            tag,
            model.images.getImages().hashCode(),
            stateCache,
            recyclerView,
            ((ItemOfflineBrandPlaceBinding) binding).imagesIndicator
        );

        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_offline_brand_place;
    }

    /**
     * Reports only when the tracker returns a duration. The event pairs placeId with a SlotPayload
     * carrying that long value, and reset runs whether or not anything was sent.
     */
    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper helper = visibilityTracker;
        Number time = helper.visibleDurationOrNull();
        if (time != null) {
            long timeOnScreenMs = time.longValue();
            OfflineBrandPlaceComponentModel offlineBrandPlace = this.model;
            Function2 eventHandler = offlineBrandPlace.analytics.timeOnScreenHandler;
            SlotPayload event = new SlotPayload(null, 6, timeOnScreenMs);
            eventHandler.invoke(offlineBrandPlace.placeId, event);
        }
        helper.reset();
    }

    @Override
    public final void onStart() {
        // Called by the parent listener manager while this model is registered; it resumes the
        // tracker that onStop reset.
        visibilityTracker.resubscribe();
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // After unregistering, the pending duration is reported and the tracker reset just as in
        // onStop, so a card that leaves the list still reports its time.
        parentViewListenersManager.removeListener(this);
        ViewTimeOnScreenHelper helper = visibilityTracker;
        Number time = helper.visibleDurationOrNull();
        if (time != null) {
            long timeOnScreenMs = time.longValue();
            OfflineBrandPlaceComponentModel offlineBrandPlace = this.model;
            Function2 eventHandler = offlineBrandPlace.analytics.timeOnScreenHandler;
            SlotPayload event = new SlotPayload(null, 6, timeOnScreenMs);
            eventHandler.invoke(offlineBrandPlace.placeId, event);
        }
        helper.reset();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineBrandPlaceEpoxyModel)) {
            return false;
        } else {
            OfflineBrandPlaceEpoxyModel that = (OfflineBrandPlaceEpoxyModel) other;
            // Equality uses the model, the listener manager and the state cache. The lazy holders,
            // tracker, scroll listener and tag are left out, because each instance builds them for
            // itself.
            if (!Intrinsics.areEqual(this.model, that.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentViewListenersManager, that.parentViewListenersManager)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stateCache, that.stateCache);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example with field hashes 1, 2 and 3: 31 * (31 * 1 + 2) + 3 = 31 * 33 + 3 = 1026. Larger
        // values wrap on int overflow.
        return 31 * (
            31 * model.hashCode() + parentViewListenersManager.hashCode()
        ) + this.stateCache.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineBrandPlaceEpoxyModel(model=" + this.model + ", parentViewListenersManager=" + this.parentViewListenersManager + ", stateCache=" + this.stateCache + ")";
    }
}
