/*
 * Binds an offline place card with an image carousel, a chips strip, a like button, title,
 * subtitle, description, an optional rating and an optional creator comment. onBindItem compares
 * images and chips with the previous model of this class and resets their controllers only when
 * they change; most other views are written on every bind. Carousel scroll state goes to the
 * shared CarouselStateCache through SnippetIndicatorRecyclerHelper: saveState runs in
 * onBindBinding, and restoreState runs in onRecycleBinding, which also reattaches the scroll
 * listener. Between bind and unbind the model gets onStart and onStop from the parent listener
 * manager, and its tracker reports time on screen through the model's analytics handler on stop
 * and on unbind.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OneShotPreDrawListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.mimezo.client.feature.snippet.presentation.SnippetImagesController;
import ru.mimezo.client.ui.views.LikeView;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselScrollListener;
import unnamed.CarouselStateCache;
import unnamed.CaseDispatchFunction1;
import unnamed.CenterSnapHelper;
import unnamed.CreatorComment2;
import unnamed.EpoxyClickListener2;
import unnamed.FavoriteState2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageClickHandler;
import unnamed.IndexedMapper;
import unnamed.InteropUtils;
import unnamed.ItemOfflinePlaceBinding;
import kotlin.Lazy;
import unnamed.LazySerializerFactory3;
import unnamed.ModelBase;
import unnamed.OfflinePlaceComponentModel;
import unnamed.OfflinePlaceRating;
import unnamed.SlotPayload;
import androidx.recyclerview.widget.SnapHelper;
import unnamed.SnippetIndicatorRecyclerHelper;
import unnamed.StartStopCallbacks2;
import unnamed.TaskRunnable5;
import unnamed.ThemedTextPresentation2;
import unnamed.TripleCallback;
import unnamed.UiUtils;
import unnamed.VideoUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final OfflinePlaceComponentModel model;
    public final ViewListenersManager parentViewListenersManager;
    /**
     * Shared with other models; the carousel helper saves and restores state in it using tag and
     * the hash of model.images.
     */
    public final CarouselStateCache stateCache;
    /**
     * The three lazy holders are built by LazySerializerFactory3 with different int arguments,
     * each on its first getValue.
     */
    public final Lazy carouselHelper;
    public final Lazy imagesController;
    /**
     * Only created when a non-null chips list is bound.
     */
    public final Lazy chipsController;
    public final ViewTimeOnScreenHelper visibilityTracker;
    public final CarouselScrollListener scrollListener;
    /**
     * Assigned after setIdFromString has run, from modelId plus a fixed suffix; it is passed to
     * the carousel helper as the state key prefix.
     */
    public final String tag;

    public OfflinePlaceEpoxyModel(
        OfflinePlaceComponentModel model,
        ViewListenersManager parentViewListenersManager,
        CarouselStateCache stateCache
    ) {
        this.model = model;
        this.parentViewListenersManager = parentViewListenersManager;
        this.stateCache = stateCache;
        this.setIdFromString(model.id);
        carouselHelper = kotlin.LazyKt.lazy(new LazySerializerFactory3(12));
        imagesController = kotlin.LazyKt.lazy(new LazySerializerFactory3(13));
        chipsController = kotlin.LazyKt.lazy(new LazySerializerFactory3(14));

        ViewTimeOnScreenHelper helper = new ViewTimeOnScreenHelper();
        helper.setViewOnScreenCondition(new IndexedMapper(25));
        visibilityTracker = helper;

        scrollListener = new CarouselScrollListener(1);
        tag = modelId + " offline place image carousel";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindBinding(ViewBinding binding) {
        EpoxyRecyclerView recyclerView = ((ItemOfflinePlaceBinding) binding).imagesCarousel;
        // Clearing here removes the scrollListener added by an earlier onRecycleBinding, so
        // listeners do not build up on a reused carousel.
        recyclerView.clearOnScrollListeners();

        // Creates the lazily initialized helper before its state is saved.
        SnippetIndicatorRecyclerHelper helper = (SnippetIndicatorRecyclerHelper) carouselHelper.getValue();
        SnippetIndicatorRecyclerHelper.saveState(
            tag,
            model.images.hashCode(),
            stateCache,
            recyclerView,
            ((ItemOfflinePlaceBinding) binding).imagesIndicator
        );
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ItemOfflinePlaceBinding viewBinding = (ItemOfflinePlaceBinding) binding;
        viewBinding.commentContainer.setTag("OfflinePlace");

        EpoxyRecyclerView snippetImagesRecycler = viewBinding.imagesCarousel;
        // A new center snap helper is attached only on a bind with no previous model. Any
        // exception from attaching, such as a fling listener already present, is ignored so the
        // bind goes on.
        if (previousModel == null) {
            SnapHelper helper = new CenterSnapHelper();
            try {
                helper.attachToRecyclerView(snippetImagesRecycler);
            } catch (Exception e) {
            }
        }

        // The delete image, the like view and the tracker each get an EpoxyClickListener2 on this
        // model with its own int argument; that class decides what each one does.
        ClickListenerExtensionsKt.setThrottledClickListener(viewBinding.deleteImage, new EpoxyClickListener2(this, 0));
        ((SnippetImagesController) imagesController.getValue()).setClicksEvents(
            new ImageClickHandler(this, 14)
        );

        // Previous images are read only from a previous model of this class; a model of another
        // class, or none, leaves them null.
        OfflinePlaceEpoxyModel offlinePlaceEpoxyModel = previousModel instanceof OfflinePlaceEpoxyModel ? (OfflinePlaceEpoxyModel) previousModel : null;
        ArrayList previousImages;
        if (offlinePlaceEpoxyModel != null) {
            OfflinePlaceComponentModel offlinePlace = offlinePlaceEpoxyModel.model;
            if (offlinePlace != null) {
                previousImages = offlinePlace.images;
            } else {
                previousImages = null;
            }
        } else {
            previousImages = null;
        }

        // model.images must be non-null, because equals is called on it here and its hash is
        // passed with the carousel state. Equal lists skip setData and setController, while the
        // click events above are reset on every bind.
        if (!model.images.equals(previousImages)) {
            ((SnippetImagesController) imagesController.getValue()).setData(model.images);
            snippetImagesRecycler.setController((SnippetImagesController) imagesController.getValue());
        }

        OfflinePlaceEpoxyModel previousAppliedModel = previousModel instanceof OfflinePlaceEpoxyModel ? (OfflinePlaceEpoxyModel) previousModel : null;
        Object previousChips;
        if (previousAppliedModel != null) {
            OfflinePlaceComponentModel previousModelCasted = previousAppliedModel.model;
            if (previousModelCasted != null) {
                previousChips = previousModelCasted.chips;
            } else {
                previousChips = null;
            }
        } else {
            previousChips = null;
        }

        Object chips = model.chips;
        // Chips are rebound when there were none before or they differ. Example: previous null and
        // current empty, so the controller gets the empty list and the strip is hidden; previous
        // [a] and current null, so the controller is untouched and the strip is hidden. Equal
        // lists skip the whole block, visibility included.
        if (previousChips == null || !previousChips.equals(chips)) {
            EpoxyRecyclerView chipsRecycler = viewBinding.chipsCarousel;
            if (chips != null) {
                OfflinePlaceChipsController controller = (OfflinePlaceChipsController) chipsController.getValue();
                controller.setData(chips);
                chipsRecycler.setController((OfflinePlaceChipsController) chipsController.getValue());
            }

            // Non-null chips are treated as a Collection; a null or empty one hides the strip.
            Collection collection = (Collection) chips;
            boolean hasElements = collection != null && !collection.isEmpty();
            chipsRecycler.setVisibility(
                hasElements ?
                    View.VISIBLE :
                    View.GONE
            );
        }

        FavoriteState2 favoriteState = model.favoriteState;
        viewBinding.likeView.setVisibility(
            favoriteState != null ?
                View.VISIBLE :
                View.GONE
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

        ClickListenerExtensionsKt.setThrottledClickListener(viewBinding.likeView, new EpoxyClickListener2(this, 1));

        LikeView likeView = viewBinding.likeView;
        // The background follows the like view, which is visible exactly when favoriteState is
        // non-null.
        int likeBackgroundVisibility = likeView.getVisibility() == View.VISIBLE ?
            View.VISIBLE :
            View.GONE;
        viewBinding.likeBackground.setVisibility(likeBackgroundVisibility);

        viewBinding.title.setText(model.title);

        viewBinding.subtitle.setText(model.subtitle);
        ViewUtils2.bindValue(viewBinding.description, model.description);

        AppCompatTextView snippetDescriptionView = viewBinding.ratingText;
        SafeSimpleDraweeView ratingStarIcon = viewBinding.ratingIcon;
        OfflinePlaceRating rating = model.rating;
        View rootLayout = viewBinding.root;
        // Text and icon are filled only when there is a rating; one visibility value then drives
        // both views.
        if (rating != null) {
            Context context = rootLayout.getContext();
            snippetDescriptionView.setText(InteropUtils.toText(rating.text, context));
            VideoUtils.setImage(ratingStarIcon, rating.icon);
        }

        int descriptionVisibility = rating != null ?
            View.VISIBLE :
            View.GONE;
        snippetDescriptionView.setVisibility(descriptionVisibility);
        ratingStarIcon.setVisibility(descriptionVisibility);

        CreatorComment2 creatorComment = model.creatorComment;
        ThemedTextPresentation2 defaultText = null;
        if (creatorComment != null) {
            defaultText = creatorComment.text;
        }

        // The container shows when the comment has text or a placeholder exists. Example: empty
        // text with a placeholder gives a cleared message with the placeholder as its hint;
        // non-empty text is applied whatever the placeholder; no text and no placeholder hide the
        // container and skip the block below.
        boolean hasCommentMessage = UiUtils.hasText(defaultText != null ? defaultText.value : null);
        boolean commentPlaceholderIsSet = (creatorComment != null ? creatorComment.placeholder : null) != null;
        View commentContainer = viewBinding.commentContainer;

        int commentVisibility = !hasCommentMessage && !commentPlaceholderIsSet ?
            View.GONE :
            View.VISIBLE;
        commentContainer.setVisibility(commentVisibility);

        boolean shouldShowComment = commentContainer.getVisibility() == View.VISIBLE;
        // A visible container already means creatorComment is non-null, since both visibility
        // conditions read from it.
        if (shouldShowComment && creatorComment != null) {
            TextView commentMessage = viewBinding.commentMessage;
            if (hasCommentMessage || !commentPlaceholderIsSet) {
                ThemedTextPresentation2 comment = creatorComment != null ? creatorComment.text : null;
                if (comment != null) {
                    comment.applyTo(commentMessage);
                }
            } else {
                // Emptying the text lets the placeholder hint show, since a TextView displays its
                // hint only while its text is empty.
                commentMessage.setText("");

                String text = creatorComment != null ? creatorComment.placeholder.value : null;
                commentMessage.setHint(text);
            }

            View separator = viewBinding.separator;
            // Only a clickable comment shows the separator and gets a container click handler
            // built from this model and the comment.
            if (creatorComment.isClickable) {
                separator.setVisibility(View.VISIBLE);
                ClickListenerExtensionsKt.setThrottledClickListener(commentContainer, (kotlin.jvm.functions.Function1) new CaseDispatchFunction1(25, this, creatorComment));
            } else {
                separator.setVisibility(View.GONE);
            }
        }

        // Registering with the parent delivers onStart and onStop to this model until
        // onUnbindBinding.
        parentViewListenersManager.addListener(this);
        // Tracking starts again on every bind; onStop and onUnbindBinding later read the duration
        // and reset the tracker.
        visibilityTracker.startTracking(
            rootLayout,
            new EpoxyClickListener2(this, 2)
        );
        // OneShotPreDrawListener runs the task once, with the root and this model, just before the
        // root's next draw, and then removes itself.
        Runnable runnable = new TaskRunnable5(29, rootLayout, this);
        OneShotPreDrawListener.add(rootLayout, runnable);
    }

    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        EpoxyRecyclerView recyclerView = ((ItemOfflinePlaceBinding) binding).imagesCarousel;
        // Clearing first means scrollListener ends up attached exactly once, however many times
        // the view is recycled.
        recyclerView.clearOnScrollListeners();

        // Creates the lazily initialized helper before its state is restored.
        SnippetIndicatorRecyclerHelper helper = (SnippetIndicatorRecyclerHelper) carouselHelper.getValue();
        SnippetIndicatorRecyclerHelper.restoreState(
            tag,
            model.images.hashCode(),
            stateCache,
            recyclerView,
            ((ItemOfflinePlaceBinding) binding).imagesIndicator
        );

        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_offline_place;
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
            OfflinePlaceComponentModel offlinePlace = this.model;
            Function2 eventHandler = offlinePlace.analytics.timeOnScreenHandler;
            SlotPayload event = new SlotPayload(null, 6, timeOnScreenMs);
            eventHandler.invoke(offlinePlace.placeId, event);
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
            OfflinePlaceComponentModel offlinePlace = this.model;
            Function2 eventHandler = offlinePlace.analytics.timeOnScreenHandler;
            SlotPayload event = new SlotPayload(null, 6, timeOnScreenMs);
            eventHandler.invoke(offlinePlace.placeId, event);
        }
        helper.reset();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflinePlaceEpoxyModel)) {
            return false;
        } else {
            OfflinePlaceEpoxyModel that = (OfflinePlaceEpoxyModel) other;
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
        // Example with field hashes 4, 5 and 6: 31 * (31 * 4 + 5) + 6 = 31 * 129 + 6 = 4005.
        // Larger values wrap on int overflow.
        return 31 * (
            31 * model.hashCode() + parentViewListenersManager.hashCode()
        ) + this.stateCache.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceEpoxyModel(model=" + this.model + ", parentViewListenersManager=" + this.parentViewListenersManager + ", stateCache=" + this.stateCache + ")";
    }
}
