/*
 * An Epoxy model for one card in the preview carousel. It binds the image, title, themed subtitle
 * and optional caption, forces or releases a fixed height, and rebuilds an optional badge. Corner
 * rounding is set once per view, and equality depends on the item.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eats.common.ui.graphics.outline_provider.RadiusOutlineProvider;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AppStyles;
import unnamed.AuthCallback;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.BranchingFunction1;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.ImageParams;
import unnamed.DraweeImageBindingsKt;
import unnamed.ItemDimens;
import unnamed.ItemLayoutIds;
import unnamed.ItemViewIds;
import unnamed.PreviewCarouselItem;
import unnamed.PreviewCarouselItemBadge;
import unnamed.ResourceUtils;
import unnamed.SearchPreviewBinding;
import unnamed.StringAffixes;
import unnamed.ThemedTextPresentation2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class BduSearchPreviewModel extends BaseBindingModel {
    public final PreviewCarouselItem model;
    /**
     * Card height in pixels; null means wrap content.
     */
    public final Integer fixedHeight;
    public final BranchingFunction1 itemClickListener;

    public BduSearchPreviewModel(PreviewCarouselItem model, Integer fixedHeight, BranchingFunction1 itemClickListener) {
        this.model = model;
        this.fixedHeight = fixedHeight;
        this.itemClickListener = itemClickListener;
        setIdFromString(model.id);
    }

    /**
     * Only an exact BduSearchPreviewModel with an equal superclass state and equal item matches;
     * null gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (!BduSearchPreviewModel.class.equals(otherClass)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        BduSearchPreviewModel other2 = (BduSearchPreviewModel) other;
        if (!Intrinsics.areEqual(this.model, other2.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_bdu_search_preview;
    }

    @Override
    public final int hashCode() {
        int i = super.hashCode() * 31;
        return this.model.hashCode() + i;
    }

    /**
     * Rebuilds the whole card for the item. The badge container is emptied first on every bind, so
     * a recycled view never keeps an earlier item's badge.
     */
    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        SearchPreviewBinding searchPreviewBinding = (SearchPreviewBinding) binding;
        View view = searchPreviewBinding.root;
        Context context = view.getContext();
        PreviewCarouselItem previewCarouselItem = this.model;
        ImageParams imageParams = previewCarouselItem.image;
        SafeSimpleDraweeView image = searchPreviewBinding.image;
        DraweeImageBindingsKt.bindDraweeImage(image, imageParams);
        // Image rounding is set only the first time, so later binds keep the existing outline
        // provider.
        if (!image.getClipToOutline()) {
            image.setClipToOutline(true);
            image.setOutlineProvider(new RadiusOutlineProvider((int) ResourceUtils.getDimension(ItemDimens.ya_eats_menu_item_image_radius, context)));
        }
        searchPreviewBinding.titleText.setText(previewCarouselItem.title);
        TextView subtitleText = searchPreviewBinding.subtitleText;
        // The subtitle is always applied, so the item must have one.
        previewCarouselItem.subtitle.applyTo(subtitleText);
        TextView textView = searchPreviewBinding.captionText;
        ThemedTextPresentation2 themedText = previewCarouselItem.caption;
        // The caption is shown only when present (0 is VISIBLE, 8 is GONE).
        textView.setVisibility(themedText != null ? 0 : 8);
        if (themedText != null) {
            themedText.applyTo(textView);
        }
        int height = view.getLayoutParams().height;
        Integer fixedHeight = this.fixedHeight;
        // Example: with fixedHeight 300 and a current height of 300 nothing changes; with
        // fixedHeight null the height is always set to -2 (WRAP_CONTENT).
        if (fixedHeight == null || height != fixedHeight.intValue()) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = fixedHeight != null ? fixedHeight.intValue() : -2;
            view.setLayoutParams(layoutParams);
        }
        ViewGroup posterBadgeLayout = searchPreviewBinding.badgeContainer;
        // Removes the previous badge so that rebinds don't stack badges.
        if (posterBadgeLayout.getChildCount() > 0) {
            posterBadgeLayout.removeAllViews();
        }
        PreviewCarouselItemBadge previewCarouselItemBadge = previewCarouselItem.badge;
        if (previewCarouselItemBadge != null) {
            LayoutInflater from = LayoutInflater.from(view.getContext());
            int ya_eats_item_badge_text = ItemLayoutIds.ya_eats_item_badge_text;
            // Inflated with no parent, so the badge view gets its layout params from addView
            // below.
            View badgeView = from.inflate(ya_eats_item_badge_text, null);
            TextView badgeText = (TextView) badgeView.findViewById(ItemViewIds.badge_text);
            ThemedTextPresentation2 themedText2 = previewCarouselItemBadge.text;
            int horizontalPaddingPx = ViewExtensionsKt.dpToPx(3, badgeText.getContext());
            int verticalPaddingPx;
            // Percentage badges use a tighter vertical padding and text style
            if (StringAffixes.endsWith(themedText2.text, "%", false)) {
                // Example: a badge text "-15%" gets 1 dp of vertical padding and the tight style;
                // any other text gets 2 dp and the loose style, with 3 dp horizontal padding
                // either way.
                verticalPaddingPx = ViewExtensionsKt.dpToPx(1, badgeText.getContext());
                badgeText.setTextAppearance(AppStyles.TextAppearance_YSText_Caption2_Tight_Bold);
            } else {
                verticalPaddingPx = ViewExtensionsKt.dpToPx(2, badgeText.getContext());
                badgeText.setTextAppearance(AppStyles.TextAppearance_YSText_Caption3_Loose_Bold);
            }
            badgeText.setPaddingRelative(horizontalPaddingPx, verticalPaddingPx, horizontalPaddingPx, verticalPaddingPx);
            themedText2.applyTo(badgeText);
            Number color = previewCarouselItemBadge.backgroundColor;
            // A null background color clears the tint, so the badge keeps its background from the
            // layout.
            badgeText.setBackgroundTintList(color != null ? ColorStateList.valueOf(color.intValue()) : null);
            posterBadgeLayout.addView(badgeView);
        }
        // A throttled click on the card root, built from this model and the binding.
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(searchPreviewBinding, new AuthCallback(21, this, searchPreviewBinding));
        // The card is rounded at 24 dp, set only the first time the root is not yet clipping.
        if (!view.getClipToOutline()) {
            view.setClipToOutline(true);
            int px = ViewExtensionsKt.dpToPx(24, context);
            view.setOutlineProvider(new RadiusOutlineProvider(px));
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CommonBduSearchPreviewEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
