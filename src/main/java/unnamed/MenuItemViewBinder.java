/*
 * Applies a menu item style and its preview data to a view holder that is already inflated, all in
 * one static pass. The steps run in this order. First the background tint and text appearances are
 * set by container type, then text colours and sizes, then the image container's size and aspect
 * ratio, then the root orientation. Next comes the controls block, which is shown or hidden and
 * then sized and constrained for the orientation. After that come the margins for texts, badges
 * and footer. Finally the price, title, weight, meta badge and image visibility are filled in from
 * the model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AttrIds;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.menu_item.api.presentation.model.LayoutOrientation;
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType;
import ru.yandex.eats.menu_item.control.MenuItemControlsView;

public abstract class MenuItemViewBinder {
    public static void bind(MeasuredViewHolder measuredViewHolder, PlaceMenuItemPresentationModel placeMenuItemPresentationModel, MenuItemStyle menuItemStyle) {
        PreviewEpoxyMenuItemData previewEpoxyMenuItemData = placeMenuItemPresentationModel.previewData;
        View container = measuredViewHolder.container;
        container.setBackgroundTintList(previewEpoxyMenuItemData.backgroundColorList);
        int[] containerTypeMapping = MenuItemSwitchMaps.$SwitchMap$ru$yandex$eats$menu_item$api$presentation$model$MenuItemContainerType;
        MenuItemContainerType menuItemContainerType = menuItemStyle.menuItemContainerType;
        // The switch map converts the enum ordinal into a case number. Case 2 selects the tighter
        // caption style for both title and weight, and every other case uses the normal captions.
        int containerTypeCase = containerTypeMapping[menuItemContainerType.ordinal()];
        TextView titleView = measuredViewHolder.titleView;
        TextView weightView = measuredViewHolder.weightView;
        switch (containerTypeCase) {
            case 2:
                titleView.setTextAppearance(StyleResources.TextAppearance_YSText_Caption2_Tight);
                weightView.setTextAppearance(StyleResources.TextAppearance_YSText_Caption2_Tight);
                break;
            default:
                titleView.setTextAppearance(StyleResources.TextAppearance_YSText_Caption1_Normal);
                weightView.setTextAppearance(StyleResources.TextAppearance_YSText_Caption2_Normal);
                break;
        }
        TextView priceView = measuredViewHolder.priceView;
        priceView.setTextAppearance(StyleResources.TextAppearance_YSText_Caption1_Normal);
        // Price and weight share the minor text colour attribute.
        ViewUtils2.setTextColorRes(priceView, AttrIds.textMinor);
        ViewUtils2.setTextColorRes(weightView, AttrIds.textMinor);
        titleView.setMaxLines(menuItemStyle.maxTitleLines);
        float titleSize = Resources2.getDimension(menuItemStyle.titleSizeRes, titleView.getContext());
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension read from resources is applied as
        // raw pixels and not scaled again.
        titleView.setTextSize(0, titleSize);
        float weightSize = Resources2.getDimension(menuItemStyle.weightSizeRes, weightView.getContext());
        weightView.setTextSize(0, weightSize);
        ViewGroup.LayoutParams layoutParams = measuredViewHolder.imageContainer.getLayoutParams();
        Integer num = menuItemStyle.imageContainerSize;
        // A null imageContainerSize falls back to -1 (MATCH_PARENT) for width and -2
        // (WRAP_CONTENT) for height. A set size such as 96 makes the container a 96 by 96 pixel
        // square.
        int width = (num != null ? num.intValue() : -1);
        layoutParams.width = width;
        int height = (num != null ? num.intValue() : -2);
        layoutParams.height = height;
        View imageView = measuredViewHolder.imageView;
        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        String currentRatio = imageLayoutParams.dimensionRatio;
        String iconAspectRatio = menuItemStyle.iconAspectRatio;
        // dimensionRatio is touched and a layout requested only when the ratio differs, so binding
        // with the same ratio avoids a relayout.
        if (!Intrinsics.areEqual(currentRatio, iconAspectRatio)) {
            imageLayoutParams.dimensionRatio = iconAspectRatio;
            imageView.requestLayout();
        }
        int[] orientationMapping = MenuItemSwitchMaps.$SwitchMap$ru$yandex$eats$menu_item$api$presentation$model$LayoutOrientation;
        LayoutOrientation layoutOrientation = menuItemStyle.layoutOrientation;
        int orientationCase = orientationMapping[layoutOrientation.ordinal()];
        // Case 1 gives LinearLayout.HORIZONTAL (0) and case 2 keeps VERTICAL (1). Any other case
        // throws, so a new orientation needs a branch here and in the controls block below.
        int orientation = 1;
        if (orientationCase == 1) {
            orientation = 0;
        } else if (orientationCase != 2) {
            throw new NoWhenBranchMatchedException();
        }
        LinearLayout linearLayout = measuredViewHolder.rootLayout;
        linearLayout.setOrientation(orientation);
        // The tag is "hero" only for HORIZONTAL and is reset to an empty string otherwise, so an
        // earlier hero tag never survives.
        linearLayout.setTag(layoutOrientation == LayoutOrientation.HORIZONTAL ? "hero" : "");
        MenuItemControlsView menuItemControlsView = measuredViewHolder.controls;
        menuItemControlsView.setControlsBackgroundTint(menuItemStyle.controlsBackgroundColorRes);
        menuItemControlsView.setControlsElevation(menuItemStyle.controlsElevationRes);
        if (menuItemStyle.isControlsEnabled) {
            int controlsHorizontalMargin = previewEpoxyMenuItemData.controlsHorizontalMargin;
            // The horizontal margin is used for start, end and bottom, and only the top gets the
            // vertical margin.
            ViewExtensionsKt.setMargins(menuItemControlsView, controlsHorizontalMargin, previewEpoxyMenuItemData.controlVerticalMargin, controlsHorizontalMargin, controlsHorizontalMargin);
            // 0 is View.VISIBLE, and the disabled branch below uses 8, View.GONE.
            menuItemControlsView.setVisibility(0);
            int maxControlsWidth;
            if (menuItemStyle.isControlsFullscreen) {
                // Fullscreen controls get a maximum width of 0 rather than a width read from
                // resources.
                maxControlsWidth = 0;
            } else {
                int controlWidthRes;
                // This reuses the container-type case number from above. Case 1 takes the hero
                // width, cases 2 and 3 the horizontal width, and anything else the large width.
                switch (containerTypeMapping[menuItemContainerType.ordinal()]) {
                    case 1:
                        controlWidthRes = DimenRes2.ya_eats_hero_menu_item_control_width;
                        break;
                    case 2:
                    case 3:
                        controlWidthRes = MenuItemDimens.menu_item_control_width_horizontal;
                        break;
                    default:
                        controlWidthRes = MenuItemDimens.menu_item_control_width_l;
                        break;
                }
                maxControlsWidth = (int) Resources2.getDimension(controlWidthRes, menuItemControlsView.getContext());
            }
            menuItemControlsView.setMaxControlsWidth(maxControlsWidth);
            ConstraintLayout.LayoutParams controlsLayoutParams = (ConstraintLayout.LayoutParams) menuItemControlsView.getLayoutParams();
            // The width is read back from the view after setting the maximum, so the params follow
            // whatever value the view stores.
            controlsLayoutParams.width = menuItemControlsView.getMaxControlsWidth();
            // The int cast truncates the height, so for example 40.7 becomes 40 pixels.
            controlsLayoutParams.height = (int) previewEpoxyMenuItemData.controlsHeight;
            int controlsOrientationCase = orientationMapping[layoutOrientation.ordinal()];
            // Case 1 clears both constraints with -1 (ConstraintLayout.LayoutParams.UNSET). Case 2
            // anchors the controls below the data container, aligns them to the item's start and
            // pushes them down with verticalBias 1. Any other case throws.
            if (controlsOrientationCase == 1) {
                controlsLayoutParams.topToBottom = -1;
                controlsLayoutParams.startToStart = -1;
            } else if (controlsOrientationCase != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                controlsLayoutParams.topToBottom = ItemViewIds.data_container;
                controlsLayoutParams.startToStart = ItemViewIds.menu_item_view;
                controlsLayoutParams.verticalBias = 1.0f;
            }
            // Reassigning the mutated params makes the view take up the new constraints and size.
            menuItemControlsView.setLayoutParams(controlsLayoutParams);
            // Only the padding resource differs between the two branches: the regular dimension
            // when controls show, and the no-controls dimension when they are hidden.
            ViewExtensionsKt.setPadding(container, null, null, DimenRes2.ya_eats_menu_item_badges_container_padding_regular, 7);
        } else {
            menuItemControlsView.setVisibility(8);
            ViewExtensionsKt.setPadding(container, null, null, DimenRes2.ya_eats_menu_item_badges_container_padding_no_controls, 7);
        }
        ViewPropertySetter.setVerticalMargin(measuredViewHolder.badgesContainer, previewEpoxyMenuItemData.infoBlockVerticalMargin);
        int textHorizontalMargins = previewEpoxyMenuItemData.textHorizontalMargins;
        // Price, title, weight and badge all share the horizontal text margin. Each view has its
        // own top margin, and the last side is passed as null.
        ViewExtensionsKt.setMargins(priceView, textHorizontalMargins, previewEpoxyMenuItemData.textVerticalMargins, textHorizontalMargins, null);
        ViewExtensionsKt.setMargins(titleView, textHorizontalMargins, previewEpoxyMenuItemData.titleMarginTop, textHorizontalMargins, null);
        int weightMarginTop = previewEpoxyMenuItemData.weightMarginTop;
        ViewExtensionsKt.setMargins(weightView, textHorizontalMargins, weightMarginTop, textHorizontalMargins, null);
        AppCompatTextView appCompatTextView = measuredViewHolder.badgeView;
        // The badge reuses the weight's top margin.
        ViewExtensionsKt.setMargins(appCompatTextView, textHorizontalMargins, weightMarginTop, textHorizontalMargins, null);
        View view = measuredViewHolder.footer;
        // The footer's first-side margin comes from a style dimension resolved to whole pixels,
        // and the other sides are passed as null.
        ViewExtensionsKt.setMargins(view, view.getResources().getDimensionPixelSize(menuItemStyle.badgesContainerMarginRes), null, null, null);
        priceView.setText(previewEpoxyMenuItemData.formattedPrice);
        if (menuItemContainerType == MenuItemContainerType.DEFAULT_HORIZONTAL_ITEM || menuItemContainerType == MenuItemContainerType.MINIFIED_HORIZONTAL_ITEM) {
            // This applies only to the two horizontal container types. OneShotPreDrawListener
            // removes itself after the first pre-draw, so it runs once after the title has been
            // laid out.
            OneShotPreDrawListener.add(titleView, new MenuItemPreDrawListener(titleView, measuredViewHolder, menuItemStyle, 19));
        }
        titleView.setText(placeMenuItemPresentationModel.name);
        titleView.setTextColor(previewEpoxyMenuItemData.titleTextColor);
        WeightAndCaloriesModel weightAndCaloriesModel = placeMenuItemPresentationModel.weightAndCalories;
        // Quantum items allow two weight lines, and all others, including a null model, allow one.
        weightView.setMaxLines((weightAndCaloriesModel == null || !weightAndCaloriesModel.isQuantum) ? 1 : 2);
        // When the weight info is null, a null text is passed, which lets setTextOrHide hide the
        // weight view.
        ViewUtils2.setTextOrHide(weightView, weightAndCaloriesModel != null ? weightAndCaloriesModel.fullWeightAndCaloriesString : null);
        ThemedTextPresentation themedTextPresentation = placeMenuItemPresentationModel.metaInfo;
        // The badge shows only when meta info exists. It is hidden again below if no theme colour
        // resolves for the current dark-mode state.
        appCompatTextView.setVisibility(themedTextPresentation != null ? 0 : 8);
        if (themedTextPresentation != null) {
            Number number = themedTextPresentation.getColorModel().getThemeColor(IsSystemDarkModeKt.isSystemDarkMode(appCompatTextView.getContext()));
            if (number != null) {
                int textColor = number.intValue();
                appCompatTextView.setText(themedTextPresentation.getText());
                appCompatTextView.setTextColor(textColor);
            } else {
                appCompatTextView.setVisibility(8);
            }
        }
        // Image visibility is applied last, from the model's showImage flag.
        imageView.setVisibility(placeMenuItemPresentationModel.showImage ? 0 : 8);
    }
}
