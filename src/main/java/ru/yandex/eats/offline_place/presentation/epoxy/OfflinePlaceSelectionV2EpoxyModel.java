/*
 * Binds a place card in a selection list: an image carousel with a snap helper and page indicator,
 * chips, a like button, title, subtitle, description, rating and a coloured bottom-corner
 * background. On each bind, photos and chips are compared with the previous model's; the lazily
 * created nested controllers get new data only when these differ. A CarouselStateCache from
 * outside is handed to the indicator helper together with the carousel tag and the photos' hash
 * code. The helper's save call runs in onBindBinding, and its restore call runs in
 * onRecycleBinding, which then re-adds this model's scroll listener. Equality covers the model and
 * the cache, and visibility changes are sent as analytics events.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceChipsController;
import ru.mimezo.client.feature.snippet.presentation.SnippetImagesController;
import ru.mimezo.client.ui.views.LikeView;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.BaseBindingModel;
import unnamed.CapturedFunction;
import unnamed.CarouselScrollListener;
import unnamed.CarouselStateCache;
import unnamed.CenterSnapHelper;
import unnamed.CollectionSerializerLazy;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.FavoriteState2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.InteropUtils;
import unnamed.ItemList;
import unnamed.ListUtil;
import unnamed.OfflinePlaceRating;
import unnamed.OfflinePlaceSelectionV2Binding;
import unnamed.OfflinePlaceSelectionV2Model;
import unnamed.OfflineResourceIds;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.SelectionActionFunction;
import androidx.recyclerview.widget.SnapHelper;
import unnamed.SnippetIndicatorRecyclerHelper;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewUtils2;
import unnamed.VisibilityChangeEvent;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceSelectionV2EpoxyModel extends BaseBindingModel {

    public final OfflinePlaceSelectionV2Model model;
    /**
     * Holds carousel indicator state across binds. It is compared in equals, so a different cache
     * instance forces a rebind.
     */
    public final CarouselStateCache stateCache;

    public OfflinePlaceSelectionV2EpoxyModel(OfflinePlaceSelectionV2Model model, CarouselStateCache stateCache) {
        super();

        this.model = model;
        this.stateCache = stateCache;

        // The place slug is the id, so it has to be unique among the places in one list.
        setIdFromString(model.placeSlug);
        trackVisibility = true;
        // The tag is built from the id, so it is set only after the id
        carouselTag = id + " offline place image carousel";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceSelectionV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_selection_place_v2;
    }

    public final Lazy imageCarouselHelper$delegate = LazyKt.lazy(new CollectionSerializerLazy(8));
    public final Lazy imagesController$delegate = LazyKt.lazy(new CollectionSerializerLazy(9));
    public final Lazy chipsController$delegate = LazyKt.lazy(new CollectionSerializerLazy(10));
    /**
     * Key for this card's carousel state; the indicator helper receives it together with the
     * photos' hash code.
     */
    public final String carouselTag;
    /**
     * One listener per model instance, re-added in onRecycleBinding after all scroll listeners are
     * cleared.
     */
    public final CarouselScrollListener scrollListener = new CarouselScrollListener(2);
    public final Lazy cornerHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhoneButtonsLazyFactory(15));

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        OfflinePlaceSelectionV2Binding binding = (OfflinePlaceSelectionV2Binding) viewBinding;

        EpoxyRecyclerView imagesRecycler = binding.imagesRecycler;

        // The snap helper is attached only when there is no previous model, i.e. on a fresh view.
        // An exception from attaching, such as the one SnapHelper throws when the RecyclerView
        // already has a fling listener, is swallowed.
        if (previousModel == null) {
            SnapHelper snapHelper = new CenterSnapHelper();

            try {
                snapHelper.attachToRecyclerView(imagesRecycler);
            } catch (Exception ignore) {
            }
        }

        SelectionActionFunction onPlaceClick = new SelectionActionFunction(this, 0);
        ClickListenerExtensionsKt.setThrottledClickListener(binding.clickableView, onPlaceClick);

        SnippetImagesController imagesController = (SnippetImagesController) imagesController$delegate.getValue();
        // Image click events capture this model, so taps on photos are tied to the place bound
        // now.
        CapturedFunction clicksEvents = new CapturedFunction(this, 18);
        imagesController.setClicksEvents(clicksEvents);

        ItemList currentPhotos;
        ItemList previousPhotos = null;

        OfflinePlaceSelectionV2EpoxyModel previousSelectionModel = null;

        if (previousModel instanceof OfflinePlaceSelectionV2EpoxyModel) {
            previousSelectionModel = (OfflinePlaceSelectionV2EpoxyModel) previousModel;
        }

        if (previousSelectionModel != null) {
            previousPhotos = previousSelectionModel.model.photos;
        }

        currentPhotos = model.photos;

        // Photos are pushed only when they differ from the previous model's. With no previous
        // model of this type, previousPhotos is null, so the first bind sets them unless photos is
        // also null.
        if (!Intrinsics.areEqual(currentPhotos, previousPhotos)) {
            imagesController.setData(model.photos);
            imagesRecycler.setController((SnippetImagesController) imagesController$delegate.getValue());
        }

        ItemList previousChips = null;

        Collection chips = model.chips;

        if (previousSelectionModel != null) {
            previousChips = previousSelectionModel.model.chips;
        }

        // A null previous chip list always counts as a change. A null chips value leaves the
        // controller untouched and hides the recycler; an empty list reaches the controller but
        // the recycler is still GONE.
        if (previousChips == null || !previousChips.equals(chips)) {

            EpoxyRecyclerView chipsRecycler = binding.chipsRecycler;

            if (chips != null) {
                OfflinePlaceChipsController chipsController = (OfflinePlaceChipsController) chipsController$delegate.getValue();
                chipsController.setData(chips);
                chipsRecycler.setController((OfflinePlaceChipsController) chipsController$delegate.getValue());
            }

            boolean show = chips != null && !chips.isEmpty();
            chipsRecycler.setVisibility(show ? View.VISIBLE : View.GONE);
        }


        LikeView likeView = binding.likeView;
        FavoriteState2 likeState = model.likeState;

        likeView.setVisibility(likeState != null ? View.VISIBLE : View.GONE);
        if (likeState != null) {
            // The like animation is played only once
            boolean shouldAnimate = likeState.needToAnimate;
            // Clearing the flag on the model's own state object means any later bind of the same
            // state reads false and does not replay the animation.
            likeState.needToAnimate = false;

            boolean isFavorite = likeState.isFavorite;
            // The fresh state carries the flag read before it was cleared, so this bind still
            // animates once.
            FavoriteState2 curState = new FavoriteState2(isFavorite, shouldAnimate);
            likeView.setState(curState);
        }

        // The like click action captures this model and is set even when the like view is hidden.
        SelectionActionFunction onLike = new SelectionActionFunction(this, 1);
        ClickListenerExtensionsKt.setThrottledClickListener(likeView, onLike);
        View likeContainer = binding.likeContainer;
        // The container mirrors the like view's visibility, which was just set from likeState.
        likeContainer.setVisibility(likeView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        binding.titleView.setText(model.title);

        SpannableString subtitle = model.formattedSubtitle.spannable;
        binding.subtitleView.setText(subtitle);

        ViewUtils2.setTextOrHide(binding.descriptionView, model.description);

        EatsImageView ratingIcon = binding.ratingIcon;
        AppCompatTextView ratingText = binding.ratingText;

        OfflinePlaceRating rating = model.rating;

        View root = binding.rootView;

        // With a rating, its icon is drawn with FILL_BOUNDS scaling and its text is styled for the
        // root's context. Without one, both views are hidden but keep whatever content they had.
        if (rating != null) {
            EatsImageProperties iconProperties = EatsImageProperties.copy(EatsImageMapper.toEatsImage(rating.icon), EatsImageScaleType.FILL_BOUNDS, null, null, null, null, null, 1021);

            Context context = root.getContext();

            CharSequence styledText = InteropUtils.buildStyledText(rating.text, context);
            ratingText.setText(styledText);
            ratingIcon.setProperties(iconProperties);
        }

        int showIfRating = rating != null ? View.VISIBLE : View.GONE;

        ratingText.setVisibility(showIfRating);
        ratingIcon.setVisibility(showIfRating);

        // Paints the root's bottom corners in the model's colour using the cached helper.
        PlaceWidgetBackgrounds cornerHelper = (PlaceWidgetBackgrounds) (cornerHelper$delegate.getValue());
        Context context = ListUtil.getContext(binding);
        int bottom_corners = ViewIds12.bottom_corners;
        cornerHelper.applyBackground(root, context, bottom_corners, model.bottomCornersColor);
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState stateFromVisibilityState) {
        VisibilityChangeEvent event = null;

        Boolean state;

        // FOCUSED_VISIBLE sends true, UNFOCUSED_VISIBLE sends false, and any other state sends no
        // event.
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
    public final void onRecycleBinding(ViewBinding viewBinding) {
        // Clears every scroll listener on the image list, including ones this model did not add,
        // before calling the helper. It then adds this model's listener, so after this method it
        // is the only one registered. model.photos must be non-null, since its hash code is taken.
        OfflinePlaceSelectionV2Binding binding = (OfflinePlaceSelectionV2Binding) viewBinding;

        EpoxyRecyclerView imagesRecycler = binding.imagesRecycler;
        imagesRecycler.clearOnScrollListeners();
        ((SnippetIndicatorRecyclerHelper) imageCarouselHelper$delegate.getValue())
                .restoreIndicatorState(carouselTag, model.photos.hashCode(), stateCache, imagesRecycler,
                        binding.indicatorView);
        imagesRecycler.addOnScrollListener(scrollListener);
    }

    @Override
    public final void onBindBinding(ViewBinding viewBinding) {
        // Listeners are cleared before the helper call and are not re-added in this method;
        // onRecycleBinding adds this model's listener back.
        OfflinePlaceSelectionV2Binding binding = (OfflinePlaceSelectionV2Binding) viewBinding;

        EpoxyRecyclerView imagesRecycler = binding.imagesRecycler;
        imagesRecycler.clearOnScrollListeners();

        ((SnippetIndicatorRecyclerHelper) imageCarouselHelper$delegate.getValue())
                .saveIndicatorState(carouselTag, model.photos.hashCode(), stateCache, imagesRecycler,
                        binding.indicatorView);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceSelectionV2EpoxyModel)) {
            return false;
        }
        OfflinePlaceSelectionV2EpoxyModel that = (OfflinePlaceSelectionV2EpoxyModel) obj;
        // A different cache instance makes otherwise equal cards unequal, and hashCode mixes in
        // both fields to match.
        return Intrinsics.areEqual(model, that.model) && Intrinsics.areEqual(stateCache, that.stateCache);
    }

    @Override
    public final int hashCode() {
        int result = model.hashCode();
        result = result * 31 + stateCache.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceSelectionV2EpoxyModel(model=" + model + ", stateCache=" + stateCache + ")";
    }
}
