/*
 * Epoxy model that draws one offline place as a card in a horizontal carousel: a rounded image, a
 * title block, an optional meta row, a chips row and an optional like button. Equality covers only
 * the place item and the chips flag. onBindItem compares each part of the item with the same part
 * in the EpoxyModel argument, when that argument is of this class, and skips parts that are
 * unchanged. So image, title, meta and chips are rebuilt only when their data differs. The card
 * width is recomputed from the screen width on every bind.
 */
package ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2ImageView;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2MetaLayout;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.BaseBindingModel;
import unnamed.ChipModel;
import unnamed.Dimens3;
import unnamed.DraweeImageLoader;
import unnamed.FavoriteState;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.IndexedAction;
import unnamed.IndexedLambda;
import unnamed.ItemBinding;
import unnamed.OfflinePlaceCarouselItem;
import unnamed.OfflinePlacesCarouselItemBinding;
import unnamed.ResourceUtils;
import unnamed.SnippetMetaLayout;
import unnamed.SnippetV2ImageCompanion;
import unnamed.SnippetV2TitleContent;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesCarouselItemEpoxyModel extends BaseBindingModel {

    /**
     * The place data shown by the card. Its image, titleContent, meta and chips fields are each
     * compared separately during bind.
     */
    public final OfflinePlaceCarouselItem model;
    /**
     * When true and the item has no chips, bind keeps an invisible placeholder chip so the row
     * still takes space. It is part of equals, hashCode and the chip rebuild check, so flipping it
     * alone forces the chips to be rebuilt.
     */
    public final boolean isChipsShouldTakeVerticalSpace;

    public OfflinePlacesCarouselItemEpoxyModel(OfflinePlaceCarouselItem offlinePlaceCarouselItem, boolean isChipsShouldTakeVerticalSpace) {
        this.model = offlinePlaceCarouselItem;
        this.isChipsShouldTakeVerticalSpace = isChipsShouldTakeVerticalSpace;
        // The Epoxy id comes from the place id, so diffs match the same place across updates.
        // equals then decides whether that place needs a rebind.
        setIdFromString(offlinePlaceCarouselItem.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlacesCarouselItemEpoxyModel)) {
            return false;
        }
        OfflinePlacesCarouselItemEpoxyModel offlinePlacesCarouselItemEpoxyModel = (OfflinePlacesCarouselItemEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, offlinePlacesCarouselItemEpoxyModel.model) || this.isChipsShouldTakeVerticalSpace != offlinePlacesCarouselItemEpoxyModel.isChipsShouldTakeVerticalSpace) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_offline_places_carousel_item;
    }

    @Override
    public int hashCode() {
        int hashCode = this.model.hashCode();
        // Hash is 31 times the item hash plus Boolean.hashCode of the flag, which is 1231 for true
        // and 1237 for false. For example, an item hash of 10 with the flag set gives 310 + 1231 =
        // 1541.
        return Boolean.hashCode(this.isChipsShouldTakeVerticalSpace) + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "OfflinePlacesCarouselItemEpoxyModel(model=" + this.model + ", isChipsShouldTakeVerticalSpace=" + this.isChipsShouldTakeVerticalSpace + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        OfflinePlacesCarouselItemEpoxyModel offlinePlacesCarouselItemEpoxyModel;
        OfflinePlacesCarouselItemBinding offlinePlacesCarouselItemBinding = (OfflinePlacesCarouselItemBinding) viewBinding;
        final View view = offlinePlacesCarouselItemBinding.container;
        // The container listener is reassigned on every bind, so a recycled view never keeps the
        // callback of the model it showed before.
        ClickListenerExtensionsKt.setThrottledClickListener(view, new IndexedLambda(this, 4));
        OfflinePlacesCarouselItemEpoxyModel offlinePlacesCarouselItemEpoxyModel2 = null;
        // A previous model of another type, or null, leaves the local null, and every comparison
        // below then falls through to a full rebind.
        if (epoxyModel instanceof OfflinePlacesCarouselItemEpoxyModel) {
            offlinePlacesCarouselItemEpoxyModel = (OfflinePlacesCarouselItemEpoxyModel) epoxyModel;
        } else {
            offlinePlacesCarouselItemEpoxyModel = null;
        }
        View view2 = offlinePlacesCarouselItemBinding.root;
        Context context = view2.getContext();
        SnippetV2ImageView snippetV2ImageView = offlinePlacesCarouselItemBinding.image;
        snippetV2ImageView.setStyle(SnippetV2Style.M);
        // Clipping to the outline is what makes the rounded-corner provider below visible; without
        // it the image draws square corners.
        snippetV2ImageView.setClipToOutline(true);
        float dimension = ResourceUtils.getDimension(Dimens3.item_snippet_v2_image_m_radius, context);
        final RadiusOutlineProvider radiusOutlineProvider = new RadiusOutlineProvider(dimension, false, false, 6, null);
        snippetV2ImageView.setOutlineProvider(radiusOutlineProvider);
        OfflinePlaceCarouselItem offlinePlaceCarouselItem = this.model;
        // The image is reloaded only on first bind or when the image value changed, so an
        // unrelated change such as a favorite toggle does not reload the picture.
        if (offlinePlacesCarouselItemEpoxyModel == null || !offlinePlacesCarouselItemEpoxyModel.model.image.equals(offlinePlaceCarouselItem.image)) {
            DraweeImageLoader.loadImage(context, offlinePlaceCarouselItem.image, snippetV2ImageView.getHierarchy(), snippetV2ImageView.getController(), null, new IndexedLambda(offlinePlacesCarouselItemBinding, 5));
        }
        SnippetV2TitleContent snippetV2TitleContent = offlinePlaceCarouselItem.titleContent;
        if (epoxyModel instanceof OfflinePlacesCarouselItemEpoxyModel) {
            offlinePlacesCarouselItemEpoxyModel2 = (OfflinePlacesCarouselItemEpoxyModel) epoxyModel;
        }
        if (offlinePlacesCarouselItemEpoxyModel2 == null || !offlinePlacesCarouselItemEpoxyModel2.model.titleContent.equals(snippetV2TitleContent)) {
            offlinePlacesCarouselItemBinding.content.bindContent(snippetV2TitleContent);
        }
        OfflinePlacesCarouselItemEpoxyModel offlinePlacesCarouselItemEpoxyModel3 = null;
        if (epoxyModel instanceof OfflinePlacesCarouselItemEpoxyModel) {
            offlinePlacesCarouselItemEpoxyModel = (OfflinePlacesCarouselItemEpoxyModel) epoxyModel;
        } else {
            offlinePlacesCarouselItemEpoxyModel = null;
        }
        SnippetMetaLayout snippetMetaLayout = offlinePlaceCarouselItem.meta;
        if (offlinePlacesCarouselItemEpoxyModel == null || !offlinePlacesCarouselItemEpoxyModel.model.meta.equals(snippetMetaLayout)) {
            SnippetV2MetaLayout snippetV2MetaLayout = offlinePlacesCarouselItemBinding.metaView;
            // The meta row is GONE (8) only when both left and right meta are null; with either
            // side present it is VISIBLE (0) and bound.
            snippetV2MetaLayout.setVisibility(snippetMetaLayout.leftMeta == null && snippetMetaLayout.rightMeta == null ? 8 : 0);
            snippetV2MetaLayout.bindContent(snippetMetaLayout);
        }
        if (epoxyModel instanceof OfflinePlacesCarouselItemEpoxyModel) {
            offlinePlacesCarouselItemEpoxyModel3 = (OfflinePlacesCarouselItemEpoxyModel) epoxyModel;
        }
        Iterable<ChipModel> iterable = offlinePlaceCarouselItem.chips;
        boolean z = this.isChipsShouldTakeVerticalSpace;
        // Chips are rebuilt when the chip list or the vertical-space flag differs from the
        // previous model; otherwise the existing chip views stay.
        if (offlinePlacesCarouselItemEpoxyModel3 == null || !Intrinsics.areEqual(offlinePlacesCarouselItemEpoxyModel3.model.chips, iterable) || offlinePlacesCarouselItemEpoxyModel3.isChipsShouldTakeVerticalSpace != z) {
            Context context2 = view2.getContext();
            SnippetChipsLayout snippetChipsLayout = offlinePlacesCarouselItemBinding.chipsLayout;
            // Old chip views and the layout's record of shown chip names are cleared first, so
            // chips from a previous item never mix with the new ones.
            if (snippetChipsLayout.getChildCount() > 0) {
                snippetChipsLayout.removeAllViews();
            }
            snippetChipsLayout.clearShownChipsNames();
            if (iterable != null) {
                for (ChipModel chipModel : iterable) {
                    SnippetChipView snippetChipView = new SnippetChipView(context2, null, 0, 6, null);
                    snippetChipView.setData(chipModel);
                    snippetChipsLayout.addView(snippetChipView);
                }
            }
            // A null list hides the row with GONE (8), while a non-null empty list leaves it
            // VISIBLE (0) with no children.
            snippetChipsLayout.setVisibility(iterable != null ? 0 : 8);
            if (z && iterable == null) {
                // An invisible placeholder chip keeps the chips row height
                SnippetChipView snippetChipView2 = new SnippetChipView(context2, null, 0, 6, null);
                // The chip gets a single-space label so it measures with a real text height but
                // shows nothing readable.
                snippetChipView2.setData(new ChipModel(" ", null, null, null, false, 126));
                snippetChipsLayout.addView(snippetChipView2);
                // INVISIBLE (4) is used rather than GONE, because only INVISIBLE keeps the
                // placeholder's height in the layout.
                snippetChipsLayout.setVisibility(4);
            }
        }
        // One action object is built per bind and wrapped for the like button's click listener
        // below.
        final IndexedAction indexedAction = new IndexedAction(this, 24);
        FavoriteState favoriteState = offlinePlaceCarouselItem.favoriteState;
        LikeView likeView = offlinePlacesCarouselItemBinding.like;
        // The like button is shown only when the item carries a favorite state.
        likeView.setVisibility(favoriteState != null ? 0 : 8);
        if (favoriteState != null) {
            boolean isPending = favoriteState.isPending;
            // The pending flag is consumed by this bind
            favoriteState.isPending = false;
            boolean isFavorite = favoriteState.isFavorite;
            // The state handed to the view carries the pending value read before the reset. The
            // view therefore sees a pending state once, and any later bind of the same item object
            // sees false.
            final FavoriteState favoriteState2 = new FavoriteState(isFavorite, isPending);
            FavoriteState currentState = likeView.getCurrentState();
            // The view state is replaced only when the view has none or the favorite value
            // differs. A change in the pending flag alone is not pushed to a view that already
            // shows the same favorite value.
            if (currentState == null || currentState.isFavorite != isFavorite) {
                likeView.setState(favoriteState2);
            }
        }
        ClickListenerExtensionsKt.setThrottledClickListener(likeView, new IndexedLambda(indexedAction, 6));
        Context context3 = view2.getContext();
        // The card is the screen width divided by 1.3, truncated to an int. For example, a 1080 px
        // screen gives 830.77, so 830 px.
        int itemWidth = (int) (SnippetV2ImageCompanion.getScreenWidth(context3) / 1.3F);
        // Layout params are reassigned only when the width differs, which avoids requesting a new
        // layout pass on every rebind.
        if (view.getLayoutParams().width != itemWidth) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = itemWidth;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public TripleCallback createBindingInflater() {
        // A shared inflater instance creates the view binding for this layout.
        return OfflinePlacesCarouselItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
