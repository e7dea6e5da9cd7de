/*
 * Binds one place card inside an offline selection: a rounded background photo with a placeholder,
 * a horizontal image carousel, a chip row, a like button, the name, extra info, description,
 * rating and a bottom-corners background. The carousel base class receives the shared
 * CarouselStateCache, and the images controller for each card is fetched from EpoxyModelsProvider
 * by the card's cacheKey. That same key also serves as the item id and the block hash. On bind,
 * the previous model is compared so the carousel and chips are rebuilt only when their data
 * changed. Focus changes are forwarded to the model's callback as visibility events.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceChipsController;
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaImagesController;
import ru.mimezo.client.ui.views.LikeView;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselEpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.ClickUtils;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.EatsUiUtils3;
import unnamed.EpoxyModelsProvider;
import unnamed.FavoriteState2;
import kotlin.Lazy;
import unnamed.LazyProvider;
import unnamed.ListUtil;
import unnamed.OfflinePlaceChipList;
import unnamed.OfflinePlaceRating;
import unnamed.OfflineResourceIds;
import unnamed.OfflineUltimaCarouselBlock;
import unnamed.OfflineUltimaPlaceSelectionV2Binding;
import unnamed.OfflineUltimaPlaceSelectionV2PresentationModel;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.PresenterClickHandler;
import unnamed.RadiusShape;
import unnamed.RichTextMapper;
import unnamed.StringUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewUtils2;
import unnamed.ViewVisibilityEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineUltimaPlaceSelectionV2EpoxyModel extends CarouselEpoxyModel {
    /**
     * Created lazily, once per epoxy model instance, in the default lazy mode; the same controller
     * is reused on every bind of this instance.
     */
    public final Lazy chipsController;
    /**
     * Supplies the images controller for a given cache key; it is passed in rather than created
     * here, and it takes part in equality.
     */
    public final EpoxyModelsProvider controllerCache;
    public final OfflineUltimaPlaceSelectionV2PresentationModel model;
    public final Object backgroundHelper;
    /**
     * Also kept here, besides being passed to the superclass, so that it counts in equals,
     * hashCode and toString.
     */
    public final CarouselStateCache stateCache;

    public OfflineUltimaPlaceSelectionV2EpoxyModel(OfflineUltimaPlaceSelectionV2PresentationModel offlineUltimaPlaceSelectionV2PresentationModel, CarouselStateCache carouselStateCache, EpoxyModelsProvider epoxyModelsProvider) {
        super(carouselStateCache);
        this.model = offlineUltimaPlaceSelectionV2PresentationModel;
        this.stateCache = carouselStateCache;
        this.controllerCache = epoxyModelsProvider;
        // Because the id comes from cacheKey, the same card keeps its id when its contents change,
        // and Epoxy rebinds it rather than replacing it.
        setIdFromString(offlineUltimaPlaceSelectionV2PresentationModel.cacheKey);
        // Set so that visibility states of this item are reported to onVisibilityStateChanged.
        this.trackVisibility = true;
        this.chipsController = kotlin.LazyKt.lazy(new LazyProvider(21));
        // The lazy value is cast to PlaceWidgetBackgrounds when it is read in onBindItem.
        this.backgroundHelper = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhoneButtonsLazyFactory(15));
    }

    @Override
    public final int getBlockHash() {
        // The block hash depends only on cacheKey, not on the card's contents.
        return this.model.cacheKey.hashCode();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        // The images recycler is the carousel handed to the base class.
        return ((OfflineUltimaPlaceSelectionV2Binding) viewBinding).imagesRecycler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineUltimaPlaceSelectionV2EpoxyModel)) {
            return false;
        }
        OfflineUltimaPlaceSelectionV2EpoxyModel offlineUltimaPlaceSelectionV2EpoxyModel = (OfflineUltimaPlaceSelectionV2EpoxyModel) obj;
        // All three fields must match, so a different state cache or provider instance makes the
        // models unequal even when the presentation data is the same.
        if (!Intrinsics.areEqual(this.model, offlineUltimaPlaceSelectionV2EpoxyModel.model) || !Intrinsics.areEqual(this.stateCache, offlineUltimaPlaceSelectionV2EpoxyModel.stateCache) || !Intrinsics.areEqual(this.controllerCache, offlineUltimaPlaceSelectionV2EpoxyModel.controllerCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return OfflineUltimaPlaceSelectionV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getLayoutId() {
        return OfflineResourceIds.item_offline_selection_ultima_place_v2;
    }

    @Override
    public final int hashCode() {
        int result = StringUtils.combineHash(this.stateCache, this.model.hashCode() * 31, 31);
        return this.controllerCache.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OfflineUltimaPlaceSelectionV2EpoxyModel(model=" + this.model + ", stateCache=" + this.stateCache + ", controllerCache=" + this.controllerCache + ")";
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        ViewVisibilityEvent viewVisibilityEvent = null;
        Boolean bool;
        // FOCUSED_VISIBLE maps to true and UNFOCUSED_VISIBLE to false; any other state maps to
        // null, and no event is sent.
        switch (visibilityState) {
            case FOCUSED_VISIBLE:
                bool = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                bool = Boolean.FALSE;
                break;
            default:
                bool = null;
                break;
        }
        OfflineUltimaPlaceSelectionV2PresentationModel offlineUltimaPlaceSelectionV2PresentationModel = this.model;
        if (bool != null) {
            // The second argument is always false here; only the focus flag varies between events.
            viewVisibilityEvent = new ViewVisibilityEvent(offlineUltimaPlaceSelectionV2PresentationModel.widgetSlug, false, bool.booleanValue(), offlineUltimaPlaceSelectionV2PresentationModel.analyticsContext);
        }
        if (viewVisibilityEvent != null) {
            offlineUltimaPlaceSelectionV2PresentationModel.onVisibilityChanged.invoke(viewVisibilityEvent);
        }
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        OfflineUltimaPlaceSelectionV2Binding offlineUltimaPlaceSelectionV2Binding = (OfflineUltimaPlaceSelectionV2Binding) viewBinding;
        View root = offlineUltimaPlaceSelectionV2Binding.root;
        // The same handler type is used with 0 for the root, 1 for the image carousel and 2 for
        // the like button.
        ClickUtils.setOnClick(root, new PresenterClickHandler(this, 0));
        Context bindingContext = ListUtil.getBindingContext(offlineUltimaPlaceSelectionV2Binding);
        // The placeholder tile is 225 by 112 dp converted for the current density; for example, at
        // density 2.0 it is 450 by 224 px.
        Drawable placeholderTile = EatsUiUtils3.getPlaceholderTile(bindingContext, ViewExtensionsKt.dpToPx(225, bindingContext),
                ViewExtensionsKt.dpToPx(112, bindingContext));
        EatsImageSourceProperties.Drawable placeholder = new EatsImageSourceProperties.Drawable(placeholderTile);
        OfflineUltimaPlaceSelectionV2PresentationModel offlineUltimaPlaceSelectionV2PresentationModel = this.model;
        // The image comes from the model's background photo, with a 16 radius shape and the
        // placeholder tile shown until it loads.
        EatsImageProperties eatsImageProperties = EatsImageProperties.copy$default(EatsImageMapper.toEatsImage(offlineUltimaPlaceSelectionV2PresentationModel.backgroundPhoto), null, new RadiusShape(16), null, null, placeholder, null, 955);
        offlineUltimaPlaceSelectionV2Binding.backgroundImage.setProperties(eatsImageProperties);
        // The second bind argument is treated as the previously bound model; if it is of any other
        // type or is null, there is no previous model, and the carousel and chips are bound in
        // full.
        boolean isSameModelType = epoxyModel instanceof OfflineUltimaPlaceSelectionV2EpoxyModel;
        OfflinePlaceChipList previousChips = null;
        OfflineUltimaPlaceSelectionV2EpoxyModel previousModel;
        if (isSameModelType) {
            previousModel = (OfflineUltimaPlaceSelectionV2EpoxyModel) epoxyModel;
        } else {
            previousModel = null;
        }
        OfflineUltimaPlaceSelectionV2PresentationModel previousPresentationModel;
        OfflineUltimaCarouselBlock previousCarouselBlock;
        if (previousModel != null && (previousPresentationModel = previousModel.model) != null) {
            previousCarouselBlock = previousPresentationModel.carouselBlock;
        } else {
            previousCarouselBlock = null;
        }
        OfflineUltimaCarouselBlock offlineUltimaCarouselBlock = offlineUltimaPlaceSelectionV2PresentationModel.carouselBlock;
        // The carousel is rebuilt only when the block differs from the previous one; on a first
        // bind, previousCarouselBlock is null, so a non-null block is always bound.
        if (!Intrinsics.areEqual(offlineUltimaCarouselBlock, previousCarouselBlock)) {
            String cacheKey = offlineUltimaPlaceSelectionV2PresentationModel.cacheKey;
            EpoxyModelsProvider controllerCache = this.controllerCache;
            ((OfflineUltimaImagesController) controllerCache.get(cacheKey)).setClickListener(new PresenterClickHandler(this, 1));
            int imageSize = offlineUltimaCarouselBlock.imageSize;
            EpoxyRecyclerView epoxyRecyclerView = offlineUltimaPlaceSelectionV2Binding.imagesRecycler;
            // Layout params are replaced only when the height actually changes; for example, an
            // imageSize of 300 against a current 280 triggers an update, while an equal value does
            // not.
            if (epoxyRecyclerView.getLayoutParams().height != imageSize) {
                ViewGroup.LayoutParams layoutParams = epoxyRecyclerView.getLayoutParams();
                layoutParams.height = imageSize;
                epoxyRecyclerView.setLayoutParams(layoutParams);
            }
            // The controller is attached to the recycler first and then given the block, so the
            // models it builds go straight into this recycler.
            epoxyRecyclerView.setController((OfflineUltimaImagesController) controllerCache.get(offlineUltimaPlaceSelectionV2PresentationModel.cacheKey));
            ((OfflineUltimaImagesController) controllerCache.get(offlineUltimaPlaceSelectionV2PresentationModel.cacheKey)).setData(offlineUltimaCarouselBlock);
        }
        OfflineUltimaPlaceSelectionV2EpoxyModel previousModel2;
        if (isSameModelType) {
            previousModel2 = (OfflineUltimaPlaceSelectionV2EpoxyModel) epoxyModel;
        } else {
            previousModel2 = null;
        }
        if (previousModel2 != null) {
            OfflineUltimaPlaceSelectionV2PresentationModel previousPresentationModel2 = previousModel2.model;
            if (previousPresentationModel2 != null) {
                previousChips = previousPresentationModel2.chips;
            }
        }
        Collection chips = offlineUltimaPlaceSelectionV2PresentationModel.chips;
        // The chips are rebound when there were no previous chips (first bind, a different model
        // type, or previous chips of null) or when the list differs.
        if (previousChips == null || !previousChips.equals(chips)) {
            EpoxyRecyclerView epoxyRecyclerView2 = offlineUltimaPlaceSelectionV2Binding.chipsRecycler;
            // With null chips, the controller is left untouched; the recycler is hidden on the
            // next step either way.
            if (chips != null) {
                Lazy chipsController = this.chipsController;
                ((OfflinePlaceChipsController) chipsController.getValue()).setData(chips);
                epoxyRecyclerView2.setController((OfflinePlaceChipsController) chipsController.getValue());
            }
            // The recycler is VISIBLE (0) only when at least one chip exists; null or empty chips
            // make it GONE (8).
            epoxyRecyclerView2.setVisibility(chips != null && !chips.isEmpty() ? 0 : 8);
        }
        FavoriteState2 favoriteState2 = offlineUltimaPlaceSelectionV2PresentationModel.favoriteState;
        LikeView likeView = offlineUltimaPlaceSelectionV2Binding.likeView;
        // The like button is shown only when the model carries a favorite state.
        likeView.setVisibility(favoriteState2 != null ? 0 : 8);
        if (favoriteState2 != null) {
            // The animation flag is consumed on the first bind.
            boolean shouldAnimate = favoriteState2.needToAnimate;
            // The flag is cleared on the shared state object, so anything else holding this same
            // FavoriteState2 also sees needToAnimate as false from now on.
            favoriteState2.needToAnimate = false;
            likeView.setState(new FavoriteState2(favoriteState2.isFavorite, shouldAnimate));
        }
        // The click handler is set even when the like button is hidden.
        ClickUtils.setOnClick(likeView, new PresenterClickHandler(this, 2));
        // This must run after the like button's visibility is set, because the container copies
        // that visibility.
        offlineUltimaPlaceSelectionV2Binding.likeContainer.setVisibility(likeView.getVisibility() == 0 ? 0 : 8);
        offlineUltimaPlaceSelectionV2Binding.titleView.setText(offlineUltimaPlaceSelectionV2PresentationModel.name);
        // extraInfo is read without a null check, so the model must always provide it; only the
        // description goes through setTextOrHide.
        offlineUltimaPlaceSelectionV2Binding.extraInfoView.setText(offlineUltimaPlaceSelectionV2PresentationModel.extraInfo.text);
        ViewUtils2.setTextOrHide(offlineUltimaPlaceSelectionV2Binding.descriptionView, offlineUltimaPlaceSelectionV2PresentationModel.description);
        EatsImageView eatsImageView2 = offlineUltimaPlaceSelectionV2Binding.ratingIcon;
        AppCompatTextView appCompatTextView = offlineUltimaPlaceSelectionV2Binding.ratingText;
        OfflinePlaceRating offlinePlaceRating = offlineUltimaPlaceSelectionV2PresentationModel.rating;
        if (offlinePlaceRating != null) {
            // The rating icon is mapped with FILL_BOUNDS scaling.
            EatsImageProperties eatsImageProperties2 = EatsImageProperties.copy$default(EatsImageMapper.toEatsImage(offlinePlaceRating.icon), EatsImageScaleType.FILL_BOUNDS, null, null, null, null, null, 1021);
            Context context = root.getContext();
            // The rich text is converted with the root's context before it is set.
            appCompatTextView.setText(RichTextMapper.toCharSequence(offlinePlaceRating.text, context));
            eatsImageView2.setProperties(eatsImageProperties2);
        }
        // Without a rating, both the text and the icon are hidden, and any content from an earlier
        // bind stays in them but is not visible.
        appCompatTextView.setVisibility(offlinePlaceRating != null ? 0 : 8);
        eatsImageView2.setVisibility(offlinePlaceRating != null ? 0 : 8);
        ((PlaceWidgetBackgrounds) ((Lazy) this.backgroundHelper).getValue()).applyBackground(root, ListUtil.getBindingContext(offlineUltimaPlaceSelectionV2Binding), ViewIds12.bottom_corners, offlineUltimaPlaceSelectionV2PresentationModel.bottomCornersColor);
    }
}
